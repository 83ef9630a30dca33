/*
 * Base class for the past class list, with the two item lists the sort picker reads.
 */
package pastclass;

import java.util.ArrayList;

import recycler.RecyclerAdapter;

/**
 * The past online classes list as the sort picker sees it: the days shown (displayedItems) and
 * every day loaded (allItems), each a PastOnlineClassListModel. The day-wise adapter extends it.
 */
public abstract class PastClassAdapter extends RecyclerAdapter {
    /**
     * Both lists start empty with the adapter; being final, they are only ever changed in place.
     */
    public final ArrayList displayedItems = new ArrayList<>();
    public final ArrayList allItems = new ArrayList<>();
}
