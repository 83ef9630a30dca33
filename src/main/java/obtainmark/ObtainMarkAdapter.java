/*
 * Binds each GetObtainMarkResponse.DataColl in items to an ObtainMarkViewHolder. One
 * FieldTextWatcher is attached to the remarks field when each holder is created, so that watcher
 * stays with the holder through recycling while onBindViewHolder only sets text.
 */
package obtainmark;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;

import landera.FieldTextWatcher;

import s1.m0_2;
import s1.m1_2;

/**
 * Lists students' obtained marks; a remark typed in a row is written to that student's details
 * entry (FieldTextWatcher variant 1). Other classes refill items and notify.
 */
public final class ObtainMarkAdapter extends m0_2 {
    public final ArrayList items = new ArrayList();

    @Override
    public final m1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        ObtainMarkViewHolder holder = new ObtainMarkViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_obtain_mark, parent, false));
        // Attaching the watcher here rather than in onBindViewHolder keeps a recycled row from
        // collecting several watchers.
        holder.remarks.addTextChangedListener(new FieldTextWatcher(this, 1, holder));
        return holder;
    }

    @Override
    public final void onBindViewHolder(m1_2 viewHolder, int position) {
        ObtainMarkViewHolder holder = (ObtainMarkViewHolder) viewHolder;
        // The cast assumes items holds only DataColl entries; any other element throws
        // ClassCastException at bind.
        GetObtainMarkResponse.DataColl item = (GetObtainMarkResponse.DataColl) this.items.get(position);
        holder.name.setText(item.getName());
        holder.rollNo.setText(item.getRollNo());
        holder.obtainMark.setText(String.valueOf(item.getObtainMark()));
        // Only the first details entry supplies the remark; when the list is empty, setText is not
        // called.
        if (!item.getDetailsColl().isEmpty()) {
            holder.remarks.setText(item.getDetailsColl().get(0).getStudentRemarks());
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
