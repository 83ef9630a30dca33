/*
 * Day-wise list adapter that owns its rows and binds each record to one TextView line built in
 * code. DayWiseAttendanceObserver replaces the rows through setItems after each successful load.
 */
package studentattendance;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;

import java.util.ArrayList;
import java.util.List;

/** The day's attendance records: name, class, in and out time. */
public final class DayWiseAttendanceAdapter extends RecyclerView.Adapter<DayWiseAttendanceAdapter.Holder> {
    private final ArrayList<StudentDailyBioAttendanceResponse.DataColl> rows = new ArrayList<>();

    /**
     * Clears the rows and copies the list in, so the caller's list is not kept; a null list makes
     * addAll throw NullPointerException, and every row is redrawn.
     */
    public final void setItems(List<StudentDailyBioAttendanceResponse.DataColl> list) {
        rows.clear();
        rows.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        StudentDailyBioAttendanceResponse.DataColl row = rows.get(position);
        // The fields are joined with two spaces, and a dash goes between the times; null fields
        // print as "null", so a record with no out time ends in "09:00 - null".
        holder.text.setText(row.getName() + "  " + row.getClassName() + "  " + row.getInTime() + " - " + row.getOutTime());
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
