/*
 * Keeps its own list, filled through setFiles, and draws each file's name in a plain TextView
 * created in code, with no layout file.
 */
package app.ui.actions;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.AttachFileModel;

import java.util.ArrayList;
import java.util.List;

/** The files attached to an online exam answer, one name a row. */
public final class AttachedFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<AttachFileModel> files = new ArrayList<>();

    public void setFiles(List<AttachFileModel> newFiles) {
        // The old rows are cleared first, so setFiles replaces the list rather than adding to it;
        // a null argument leaves it empty.
        files.clear();
        if (newFiles != null) {
            files.addAll(newFiles);
        }
        // The whole list is redrawn because any number of rows may have changed.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(files.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
