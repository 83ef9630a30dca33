/*
 * Base adapter for attendance lists that owns the row list subclasses bind from.
 */
package attendancelist;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A list of students of one attendance kind: the rows are [items], which the sort picker reorders
 * in place before the list redraws.
 */
public abstract class AttendanceListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Raw and final: the list object is never replaced, only its contents change.
     */
    public final ArrayList items = new ArrayList();
}
