/*
 * Flattens a list of days, each with its own list of classes, into one RecyclerView. row walks the
 * days to turn a flat position into a day and a class, and onBindViewHolder writes them into a
 * text row. getItemCount sums the day sizes, so the count and the lookup agree while items is
 * unchanged.
 */
package classadapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.teacher.ui.ActionClickListener;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

import java.util.ArrayList;

import pastclass.PastOnlineClassHolder;

import rp.l_2;

/**
 * The online classes held on the picked dates (items: one PastOnlineClassListModel a day), one row
 * a class: its date, subject, teacher and duration. A tap hands the class to the listener.
 */
public final class ClassListAdapter extends RecyclerView.Adapter<PastOnlineClassHolder> {
    /**
     * An untyped list. Every element must be a PastOnlineClassListModel, or the casts in row and
     * getItemCount throw.
     */
    public final ArrayList items = new ArrayList();

    /** Gets the tapped class (ActionClickListener case 17). */
    public final l_2 listener;

    public ClassListAdapter(l_2 listener) {
        this.listener = listener;
    }

    /** The day and class shown at the position, counting the classes of the days in order. */
    private Object[] row(int position) {
        // Subtracts each day's class count until the position falls inside a day. With days of 2
        // and 3 classes, position 3 becomes index 1 of the second day.
        for (Object item : items) {
            PastOnlineClassListModel day = (PastOnlineClassListModel) item;
            if (position < day.getDataColl().size()) {
                return new Object[]{day, day.getDataColl().get(position)};
            }
            position -= day.getDataColl().size();
        }
        // Reached only when the position is at or past the total class count.
        throw new IndexOutOfBoundsException("No class at " + position);
    }

    @Override
    public PastOnlineClassHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses TextRowAdapter's padded, full-width text view for the row.
        return new PastOnlineClassHolder(TextRowAdapter.rowView(parent));
    }

    @Override
    public void onBindViewHolder(PastOnlineClassHolder holder, int position) {
        Object[] row = row(position);
        PastOnlineClassListModel.DataColl c = (PastOnlineClassListModel.DataColl) row[1];
        // Two lines: the day's date, then the subject, teacher and duration in brackets.
        holder.text.setText(((PastOnlineClassListModel) row[0]).getDateAD() + "\n" + c.getSubjectName()
                + " - " + c.getTeacherName() + " (" + c.getDuration() + ')');
        // The listener receives the class, not its day.
        holder.itemView.setOnClickListener(new ActionClickListener(listener, 17, c));
    }

    @Override
    public int getItemCount() {
        // Recounted on every call by summing each day's classes. An empty items list gives 0.
        int count = 0;
        for (Object item : items) {
            count += ((PastOnlineClassListModel) item).getDataColl().size();
        }
        return count;
    }
}
