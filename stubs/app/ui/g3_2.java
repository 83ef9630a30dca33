// Stand-in for androidx.appcompat.widget.SearchView.OnQueryTextListener under its shrunk name (AndroidX is not
// served here).
package app.ui;

import androidx.appcompat.widget.SearchView;

public interface g3_2 extends SearchView.OnQueryTextListener {
}
