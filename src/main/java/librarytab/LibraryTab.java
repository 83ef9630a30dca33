/*
 * onCreateView builds a single TextView in code, with no layout file, and shows the library_empty
 * string in it.
 */
package librarytab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.listing.BaseFragment;

/**
 * One tab of the teacher's library screen (borrowed books, history). The school's server has no
 * library request for teachers, so the tab says there is nothing to show.
 */
public final class LibraryTab extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView empty = new TextView(inflater.getContext());
        // setPadding takes pixels, so the 32 is not scaled by screen density.
        empty.setPadding(32, 32, 32, 32);
        empty.setText(dynamic.school.balEktaKalaiya.R.string.library_empty);
        return empty;
    }
}
