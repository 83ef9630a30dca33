// Stand-in for androidx.appcompat.widget.SearchView (AndroidX is not served here): a horizontal LinearLayout
// holding a search icon (a plain placeholder) and a query field. Typing calls onQueryTextChange, the IME search
// action onQueryTextSubmit; a suggestions adapter fills a drop-down under the field, whose rows go to the
// suggestion listener (q(position) = the internal onItemSelected, t(query) = setQuery(query, false)).
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cursoradapter.widget.CursorAdapter;

public class SearchView extends LinearLayout {
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface OnSuggestionListener {
        boolean onSuggestionSelect(int position);

        boolean onSuggestionClick(int position);
    }

    /** The query field: completing a suggestion leaves the text to the suggestion listener. */
    static final class QueryField extends AutoCompleteTextView {
        QueryField(Context context) {
            super(context);
            setThreshold(1);
        }

        @Override
        protected void replaceText(CharSequence text) {
        }
    }

    private final QueryField queryField;
    private OnQueryTextListener queryTextListener;
    private OnSuggestionListener suggestionListener;
    private CursorAdapter suggestionsAdapter;
    private boolean settingQuery;
    private CharSequence queryHint;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        queryField = new QueryField(context);
        queryField.setSingleLine(true);
        queryField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The real widget's query field carries the app's "search_src_text" id, which screens look up.
        int queryId = context.getResources().getIdentifier("search_src_text", "id", context.getPackageName());
        if (queryId != 0) {
            queryField.setId(queryId);
        }
        // The search icon beside the field, as a plain placeholder: one solid grey circle.
        int iconSize = Math.round(24 * getResources().getDisplayMetrics().density);
        GradientDrawable icon = new GradientDrawable();
        icon.setShape(GradientDrawable.OVAL);
        icon.setColor(0xFF757575);
        icon.setSize(iconSize, iconSize);
        ImageView searchIcon = new ImageView(context);
        searchIcon.setImageDrawable(icon);
        searchIcon.setContentDescription("Search");
        LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
        iconParams.gravity = Gravity.CENTER_VERTICAL;
        addView(searchIcon, iconParams);
        addView(queryField, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        queryField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (queryTextListener != null) {
                    queryTextListener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        queryField.setOnEditorActionListener((view, actionId, event) -> {
            // Any editor action submits, even an empty query; AndroidX submits only a query with
            // non-blank text.
            submit();
            return true;
        });
        queryField.setOnItemClickListener((parent, view, position, id) -> {
            // When no listener takes the click, AndroidX also launches the row's suggestion and
            // hides the keyboard; here the drop-down only closes.
            if (suggestionListener == null || !suggestionListener.onSuggestionClick(position)) {
                queryField.dismissDropDown();
            }
        });
    }

    private void submit() {
        CharSequence query = getQuery();
        // When no listener takes the submit, AndroidX also hides the keyboard and, if searchable
        // info is set, starts a search; here only the drop-down closes.
        if (queryTextListener == null || !queryTextListener.onQueryTextSubmit(query.toString())) {
            queryField.dismissDropDown();
        }
    }

    public CharSequence getQuery() {
        return queryField.getText();
    }

    public void setQuery(CharSequence query, boolean submit) {
        queryField.setText(query);
        if (query != null) {
            queryField.setSelection(query.length());
        }
        if (submit && query != null && query.length() > 0) {
            submit();
        }
    }

    /** Shrunk name of setQuery(query, false). */
    public final void t(CharSequence query) {
        setQuery(query, false);
    }

    /** Shrunk name of the drop-down's onItemSelected: the suggestion listener may take the selection. */
    public final boolean q(int position) {
        return suggestionListener != null && suggestionListener.onSuggestionSelect(position);
    }

    public void setQueryHint(CharSequence hint) {
        queryHint = hint;
        queryField.setHint(hint);
    }

    public CharSequence getQueryHint() {
        // This is null until a hint is set, whereas AndroidX falls back to a default search hint.
        return queryHint;
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryTextListener = listener;
    }

    public void setOnSuggestionListener(OnSuggestionListener listener) {
        suggestionListener = listener;
    }

    public void setSuggestionsAdapter(CursorAdapter adapter) {
        suggestionsAdapter = adapter;
        queryField.setAdapter(adapter);
    }

    public CursorAdapter getSuggestionsAdapter() {
        return suggestionsAdapter;
    }

    public void setIconified(boolean iconify) {
        // Only the flag changes here. In AndroidX, false expands the field and true collapses it
        // to the icon, while this field always stays shown.
        iconified = iconify;
    }

    @Override
    public void clearFocus() {
        super.clearFocus();
        queryField.clearFocus();
        queryField.dismissDropDown();
    }

    /** Shrunk name of a text setter the grade summary calls with a count: shows it as the query, unsubmitted. */
    public final void q(CharSequence text) {
        setQuery(text, false);
    }

    private boolean iconified = true;

    /** Whether the field is collapsed to its icon (setIconified(false) opens it). */
    public boolean isIconified() {
        return iconified;
    }
}
