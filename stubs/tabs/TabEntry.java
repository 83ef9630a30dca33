// Stand-in for Material's TabLayout.Tab under another name (Material is not served here): the tab's text, which
// TabLayout.Tab (a TabEntry) keeps here.
package tabs;

public abstract class TabEntry {
    public CharSequence text;

    public abstract TabEntry setText(CharSequence text);
}
