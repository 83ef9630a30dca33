// Stand-in for Material's TabLayout.Tab under another name (Material is not served here): the tab's text, which
// TabLayout.Tab (a TabEntry) keeps here.
package tabs;

public abstract class TabEntry {
    public CharSequence text;
    /** The view shown for the tab instead of its text, once set. */
    public android.view.View customView;

    public abstract TabEntry setText(CharSequence text);

    /** Shows the custom view in place of the text; kept here for the tab layout to show. */
    public void updateView() {
        // Only tags the custom view; TabLayout.Tab refreshes its tab view here instead.
        if (customView != null) {
            customView.setTag(this);
        }
    }
}
