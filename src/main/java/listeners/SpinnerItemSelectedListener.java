/*
 * Answers a spinner's selection events with nothing: both callbacks are empty, so choosing the one
 * entry or clearing the choice changes no state.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

/**
 * Selection listener of a spinner with a single fixed choice: picking it changes nothing shown.
 */
public class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
