// Stand-in for androidx.appcompat.widget.SearchView.OnSuggestionListener under its shrunk name (AndroidX is not
// served here).
package app.ui;

import androidx.appcompat.widget.SearchView;

public interface h3_2 extends SearchView.OnSuggestionListener {
    /** Shrunk name of the suggestion tap (onSuggestionClick). */
    void b(int position);

    /** Shrunk name of a suggestion being highlighted; nothing by default. */
    default void a() {
    }

    @Override
    default boolean onSuggestionClick(int position) {
        b(position);
        return true;
    }

    @Override
    default boolean onSuggestionSelect(int position) {
        a();
        return false;
    }
}
