/*
 * A raw list, so any row type fits; subclasses decide how showItems draws the sorted list.
 */
package sortable;

import java.util.ArrayList;

import app.listing.BaseFragment;

/** A list screen whose rows a sort spinner reorders in place and then shows again. */
public abstract class SortableListFragment extends BaseFragment {
    public ArrayList items = new ArrayList();

    public abstract void showItems(ArrayList items);
}
