/*
 * A spinner listener that maps a picked row back to its entry, skips one leading placeholder row,
 * and passes the entry's key to a callback.
 */
package helpers;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Spinner listener over a list shown after placeholder rows: picking row p hands the key of entry
 * p minus the placeholders (the pair's first value) to onPick; the placeholders do nothing.
 */
public class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    private final List<?> entries;
    private final Function1 onPick;
    private final int kind;

    public SpinnerItemListener(List<?> entries, Function1 onPick, int kind) {
        this.entries = entries;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the placeholder. For example, position 3 picks entries.get(2), and
        // positions past the end of the list are ignored.
        int index = position - 1;
        if (index < 0 || index >= entries.size()) {
            return;
        }
        Object entry = entries.get(index);
        // A DurationStatusPair entry hands over its first value; any other entry is passed on as
        // it is.
        onPick.invoke(entry instanceof core.DurationStatusPair ? ((core.DurationStatusPair) entry).first : entry);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
