/*
 * Holds the picked files in items and binds each row with the file's name, a picture filled from
 * the model's file, and a remove button. The remove handler is built with the listener, holder,
 * adapter and file, so removal involves all four.
 */
package app.ui.click;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.AttachFileModel;

import java.util.ArrayList;

import app.databinding.LayoutFileAttachListViewBinding;
import app.listeners.ClickHandler;
import app.recycler.BaseViewHolder;
import functions.PaySlipListener;

/**
 * Lists the files picked for an upload, each with a remove button. Removing a row tells the
 * listener its position (and TRUE) and then drops the file from {@link #items}.
 */
public final class AttachFileAdapter extends RecyclerView.Adapter<AttachFileAdapter.FileHolder> {
    public final ArrayList<AttachFileModel> items = new ArrayList<>();
    public final PaySlipListener listener;

    public AttachFileAdapter(PaySlipListener listener) {
        this.listener = listener;
    }

    /** Adds a picked file as the last row. */
    public final void addItem(AttachFileModel item) {
        // Rows are only ever appended, and each new file becomes the last row.
        items.add(item);
        // Only the new last row is announced, so existing rows keep their views; for example, a
        // third file triggers notifyItemInserted(2).
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public FileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutFileAttachListViewBinding binding = (LayoutFileAttachListViewBinding) b1_2.i(parent, "parent", R.layout.layout_file_attach_list_view, parent, false);
        return new FileHolder(binding);
    }

    @Override
    public void onBindViewHolder(FileHolder holder, int position) {
        AttachFileModel item = items.get(position);
        holder.binding.tvFileName.setText(item.getName());
        com.bumptech.glide.b_2.f(holder.binding.e.getContext()).n(item.getFile()).v(holder.binding.ivPhoto);
        // Set again on every bind, so a reused holder's button refers to the file it now shows
        // rather than one bound earlier.
        holder.binding.btnRemove.setOnClickListener(new ClickHandler(listener, holder, this, item, 7));
    }

    /** One picked file's row. */
    public static final class FileHolder extends BaseViewHolder {
        public final LayoutFileAttachListViewBinding binding;

        public FileHolder(LayoutFileAttachListViewBinding binding) {
            // binding.e becomes the holder's item view; onBindViewHolder takes its context from
            // this same view.
            super(binding.e);
            this.binding = binding;
        }
    }
}
