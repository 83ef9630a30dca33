/*
 * Keeps its own copy of the question's options and the index of the selected row. Each row is
 * bound with the option's number and text, the selected look, and two click handlers. Both
 * handlers are built with the adapter, the holder and the option; the row handler also gets the
 * listener, and the picture handler gets the row binding.
 */
package app.ui.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemQuestionOptionBinding;
import app.listeners.ClickHandler;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;

import functions.SingleArgFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of an online exam question. A tap selects the option (the selected row is marked)
 * and hands it to the listener; a tap on an option's picture opens it, by the question's file
 * type ("file_img" a preview, "file_sound" the player).
 */
public final class OptionAdapter extends RecyclerView.Adapter<OptionHolder> {
    public final String fileType;
    public final SingleArgFunction listener;
    public final List<OnlineExamQuestionModel.DetailsColl> items = new ArrayList<>();
    /**
     * -1 matches no position, so every row starts unmarked until one is picked.
     */
    public int selectedPosition = -1;

    public OptionAdapter(String fileType, List<OnlineExamQuestionModel.DetailsColl> options, kotlin.jvm.functions.Function1 listener) {
        this.fileType = fileType;
        // A listener that is already a SingleArgFunction is kept as is; any other Function1 is
        // wrapped in a method reference that forwards to its invoke.
        this.listener = listener instanceof SingleArgFunction ? (SingleArgFunction) listener : listener::invoke;
        // A null option list leaves the adapter empty; a given list is copied, so later changes to
        // it don't reach the rows.
        if (options != null) {
            items.addAll(options);
        }
    }

    @Override
    public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_option, parent, false);
        return new OptionHolder(new ItemQuestionOptionBinding(view));
    }

    @Override
    public void onBindViewHolder(OptionHolder holder, int position) {
        OnlineExamQuestionModel.DetailsColl item = items.get(position);
        ItemQuestionOptionBinding binding = holder.binding;
        // The label is the option's SNo, then a dot and a space, then its FilePath; for example,
        // SNo 2 gives "2. " followed by the path, and a null part prints as "null".
        binding.labelView.setText(item.getSNo() + ". " + item.getFilePath());
        binding.root.setSelected(position == selectedPosition);
        // INVISIBLE rather than GONE keeps the icon's space on unselected rows, so labels don't
        // shift when the selection moves.
        binding.endIcon.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        // Both listeners are set again on every bind, because holders are reused for other
        // positions and must refer to the option they now show.
        binding.root.setOnClickListener(new ClickHandler(this, holder, listener, item, 12));
        binding.ivImage.setOnClickListener(new ClickHandler(this, holder, item, binding, 13));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
