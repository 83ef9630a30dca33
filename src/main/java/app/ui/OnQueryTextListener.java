package app.ui;

import androidx.appcompat.widget.SearchView;

/** A search box's text listener under the name the admin lists implement. */
public interface OnQueryTextListener extends SearchView.OnQueryTextListener {
}
