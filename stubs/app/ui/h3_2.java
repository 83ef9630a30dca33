// Stand-in for androidx.appcompat.widget.SearchView.OnSuggestionListener under its shrunk name (AndroidX is not
// served here).
package app.ui;

import androidx.appcompat.widget.SearchView;

public interface h3_2 extends SearchView.OnSuggestionListener {
}
