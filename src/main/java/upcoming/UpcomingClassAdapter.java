/*
 * Abstract adapter base that keeps its rows in one raw, public ArrayList that subclasses and
 * callers change directly.
 */
package upcoming;

import java.util.ArrayList;

import recycler.BaseListAdapter;

/** A list of upcoming classes; its rows are kept in items, which sorters reorder in place. */
public abstract class UpcomingClassAdapter extends BaseListAdapter {
    public final ArrayList items = new ArrayList();
}
