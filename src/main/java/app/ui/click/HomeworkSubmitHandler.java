/*
 * RecyclerView adapter over a mutable list that callers grow through addItem. Each bind fills one
 * row from its AttachFileModelNew and wires the remove button to a ClickHandler. That handler
 * holds the listener, the holder, this adapter and the item, so removal can both report and edit
 * items.
 */
package app.ui.click;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.AttachFileModelNew;

import java.util.ArrayList;

import app.databinding.LayoutFileAttachListViewBinding;
import app.listeners.ClickHandler;
import app.recycler.BaseViewHolder;
import functions.PaySlipListener;

/**
 * Lists the documents picked for a submission (name and preview), each with a remove button.
 * Removing a row tells the listener its position (and TRUE) and then drops the document from
 * {@link #items}.
 */
public final class HomeworkSubmitHandler extends RecyclerView.Adapter<HomeworkSubmitHandler.DocumentHolder> {
    public final ArrayList<AttachFileModelNew> items = new ArrayList<>();
    public final PaySlipListener listener;

    public HomeworkSubmitHandler(PaySlipListener listener) {
        this.listener = listener;
    }

    /** Adds a picked document as the last row. */
    public final void addItem(AttachFileModelNew item) {
        items.add(item);
        // The new row's index is the size minus one: adding to two items gives size 3 and notifies
        // position 2, so only that row is laid out.
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public DocumentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutFileAttachListViewBinding binding = (LayoutFileAttachListViewBinding) b1_2.i(parent, "parent", R.layout.layout_file_attach_list_view, parent, false);
        return new DocumentHolder(binding);
    }

    @Override
    public void onBindViewHolder(DocumentHolder holder, int position) {
        AttachFileModelNew item = items.get(position);
        // The document name wins unless it is empty. For example, a document name of "" and a name
        // of "report.pdf" shows "report.pdf".
        String name = item.getDocumentName().isEmpty() ? item.getName() : item.getDocumentName();
        holder.binding.tvFileName.setText(name);
        // With a file, the preview is loaded from it. Otherwise the placeholder avatar is set,
        // which also replaces a picture left on a recycled row.
        if (item.getFile() != null) {
            com.bumptech.glide.b_2.f(holder.binding.e.getContext()).n(item.getFile()).v(holder.binding.ivPhoto);
        } else {
            holder.binding.ivPhoto.setImageResource(R.drawable.user_avatar);
        }
        // A fresh handler is attached on every bind, so the button always acts on the item and
        // holder of the row's current binding.
        holder.binding.btnRemove.setOnClickListener(new ClickHandler(listener, holder, this, item, 8));
    }

    /** One picked document's row. */
    public static final class DocumentHolder extends BaseViewHolder {
        public final LayoutFileAttachListViewBinding binding;

        public DocumentHolder(LayoutFileAttachListViewBinding binding) {
            super(binding.e);
            this.binding = binding;
        }
    }
}
