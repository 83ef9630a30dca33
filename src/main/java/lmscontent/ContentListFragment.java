/*
 * Subclass that adds nothing: both constructors, the empty one and the one taking a contents list,
 * go straight to the parent fragment.
 */
package lmscontent;

import java.util.List;

/** Another name for {@link content.ContentListFragment}. */
public class ContentListFragment extends content.ContentListFragment {
    public ContentListFragment() {
        super();
    }

    public ContentListFragment(List<?> contents) {
        super(contents);
    }
}
