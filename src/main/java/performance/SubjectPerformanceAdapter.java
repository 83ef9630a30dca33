/*
 * Fixed five-row recycler adapter for per-subject performance, with hard-coded subject names, icon
 * tints and percentage changes. onCreateViewHolder inflates item_subjectwise_performance and wraps
 * it in a SubjectPerformanceHolder that points back to this adapter. onBindViewHolder then reads
 * the columns value through that holder to build a nested grid in each row and fills the row by
 * its position. Each row click goes to a callback that does nothing.
 */
package performance;

import school.adapters.MultiTypeAdapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import collections.CollectionUtils;

import com.onesignal.b1_2;

import compat.ContextColorCompat;
import compat.ContextDrawableCompat;

import databinding.ItemSubjectwisePerformanceBinding;

import dynamic.school.balEktaKalaiya.R;

import functions.CheckedStateCallback;

import java.util.List;

import listeners.ClickListener;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class SubjectPerformanceAdapter extends RecyclerAdapter {
    /**
     * Passed to each row's nested GridLayoutManager; the fragment sets it to its term count.
     */
    public final int columns;
    /**
     * Always the shared do-nothing UnitListener, so row clicks have no effect beyond invoking it.
     */
    public final CheckedStateCallback listener;

    public SubjectPerformanceAdapter(int columns) {
        this.columns = columns;
        this.listener = UnitListener.INSTANCE;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int i) {
        SubjectPerformanceHolder holder = (SubjectPerformanceHolder) viewHolder;
        CheckedStateCallback checkedStateCallback = this.listener;
        // A new ClickListener is made on every bind and replaces whatever listener the recycled
        // view had.
        holder.binding.e.setOnClickListener(new ClickListener(11, checkedStateCallback));
        RecyclerView recyclerView = holder.binding.recyclerView;
        // Holders made by onCreateViewHolder point back to this adapter, so this reads this
        // adapter's own columns value.
        SubjectPerformanceAdapter subjectPerformanceAdapter = holder.adapter;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new GridLayoutManager(subjectPerformanceAdapter.columns, 0));
        // Every row's nested grid gets the same fixed four-entry list.
        List listOf = CollectionUtils.listOf(new String[]{"200", "200", "200", "200"});
        recyclerView.setAdapter(new MultiTypeAdapter(listOf));
        TextView textView;
        String str2;
        // Position picks the subject: 0 English, 1 Hindi, 2 Maths, 3 Science, 4 Nepali. Any other
        // position returns without setting text, which a count of 5 never produces.
        if (i != 0) {
            if (i != 1) {
                // Maths is the only falling row: it sets its own text, red colour and down_icon
                // drawable, then returns before the shared setText at the end.
                if (i == 2) {
                    ItemSubjectwisePerformanceBinding itemSubjectwisePerformanceBinding = holder.binding;
                    itemSubjectwisePerformanceBinding.subjectName.setText("Maths");
                    itemSubjectwisePerformanceBinding.subjectIcon.setColorFilter(Color.parseColor("#4C9E67"));
                    TextView percentText = itemSubjectwisePerformanceBinding.percentText;
                    percentText.setText("- 12% ");
                    percentText.setTextColor(ContextColorCompat.getColor(itemSubjectwisePerformanceBinding.e.getContext(), R.color.red));
                    percentText.setCompoundDrawables(ContextDrawableCompat.getDrawable(itemSubjectwisePerformanceBinding.e.getContext(), R.drawable.down_icon), null, null, null);
                    return;
                }
                ItemSubjectwisePerformanceBinding itemSubjectwisePerformanceBinding;
                ImageView imageView;
                String str;
                // Science and Nepali share the tint call and the "+ 35% " text that follow, and
                // differ only in name and colour.
                if (i != 3) {
                    if (i != 4) {
                        return;
                    }
                    itemSubjectwisePerformanceBinding = holder.binding;
                    itemSubjectwisePerformanceBinding.subjectName.setText("Nepali");
                    imageView = itemSubjectwisePerformanceBinding.subjectIcon;
                    str = "#F7C744";
                } else {
                    itemSubjectwisePerformanceBinding = holder.binding;
                    itemSubjectwisePerformanceBinding.subjectName.setText("Science");
                    imageView = itemSubjectwisePerformanceBinding.subjectIcon;
                    str = "#ED70EF";
                }
                imageView.setColorFilter(Color.parseColor(str));
                textView = itemSubjectwisePerformanceBinding.percentText;
                str2 = "+ 35% ";
            } else {
                ItemSubjectwisePerformanceBinding itemSubjectwisePerformanceBinding = holder.binding;
                itemSubjectwisePerformanceBinding.subjectName.setText("Hindi");
                itemSubjectwisePerformanceBinding.subjectIcon.setColorFilter(Color.parseColor("#CD584A"));
                textView = itemSubjectwisePerformanceBinding.percentText;
                str2 = "+ 95% ";
            }
        } else {
            ItemSubjectwisePerformanceBinding itemSubjectwisePerformanceBinding = holder.binding;
            itemSubjectwisePerformanceBinding.subjectName.setText("English");
            itemSubjectwisePerformanceBinding.subjectIcon.setColorFilter(Color.parseColor("#598CEE"));
            textView = itemSubjectwisePerformanceBinding.percentText;
            str2 = "+ 55% ";
        }
        // Shared tail for English, Hindi, Science and Nepali; for example, position 1 ends here
        // with "+ 95% ".
        textView.setText(str2);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument is ignored, because every row uses the same layout.
        ViewDataBinding inflated = b1_2.i(viewGroup, "parent", R.layout.item_subjectwise_performance, viewGroup, false);
        return new SubjectPerformanceHolder(this, (ItemSubjectwisePerformanceBinding) inflated);
    }

    @Override
    public final int getItemCount() {
        // Matches the five positions handled in onBindViewHolder.
        return 5;
    }
}
