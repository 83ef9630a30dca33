package adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.payslip.PaySlipModel;

import kotlin.jvm.functions.Function1;

import s1.m0_2;
import s1.m1_2;

/**
 * A list of pay slip months: each row shows the month's name (the selected one highlighted), and
 * a tap hands the month to the listener. The variant tells which screen it serves.
 */
public final class ItemAdapter extends m0_2 {
    public final int variant;
    public final Function1 listener;
    public final ArrayList items = new ArrayList();

    public ItemAdapter(int variant, Function1 listener) {
        this.variant = variant;
        this.listener = listener;
    }

    /** Shows these items in place of the current ones. */
    public final void replaceItems(List newItems) {
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public final m1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new m1_2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_slip_month, parent, false));
    }

    @Override
    public final void onBindViewHolder(m1_2 holder, int position) {
        Object item = this.items.get(position);
        TextView text = holder.itemView.findViewById(R.id.tvPaySlipMonth);
        if (item instanceof PaySlipModel) {
            PaySlipModel month = (PaySlipModel) item;
            text.setText(month.getMonth());
            text.setBackgroundColor(month.getSelected() ? Color.LTGRAY : Color.TRANSPARENT);
        } else {
            text.setText(String.valueOf(item));
        }
        holder.itemView.setOnClickListener(view -> this.listener.invoke(item));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
