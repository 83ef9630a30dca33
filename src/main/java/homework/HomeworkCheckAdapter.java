/*
 * Base for adapters that keep their rows in one public list; subclasses supply the RecyclerView
 * methods.
 */
package homework;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** A list of homework submissions being checked; items is the list the rows show, in order. */
public abstract class HomeworkCheckAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();
}
