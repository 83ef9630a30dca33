/*
 * Shows employees as check-box rows built in code, with no layout. setItems replaces the content,
 * and each bind draws the row from its model and gives it a fresh click listener that carries the
 * item, this adapter, the position and the onChange callback.
 */
package app.admin.employee;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The admin employee list: one row per employee, ticked when its isChecked flag is set; a tap
 * toggles it through EmployeeRowClickListener.
 */
public final class EmployeeAdapter extends RecyclerView.Adapter<EmployeeAdapter.Holder> {
    public final ArrayList<AdminEmployeeModel.EmployeeColl> items = new ArrayList<>();
    private final kotlin.jvm.functions.Function0<kotlin.Unit> onChange;

    public EmployeeAdapter(kotlin.jvm.functions.Function0<kotlin.Unit> onChange) {
        this.onChange = onChange;
    }

    public final void setItems(List<AdminEmployeeModel.EmployeeColl> list) {
        // The contents are copied into items, so later changes to the caller's list don't reach
        // the rows; a null list throws NullPointerException.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new CheckBox(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AdminEmployeeModel.EmployeeColl item = items.get(position);
        // The text reads 'name (designation)'; a null part prints as 'null', e.g. 'X (null)'.
        holder.checkBox.setText(item.getName() + " (" + item.getDesignation() + ")");
        holder.checkBox.setChecked(item.isChecked());
        // A new listener on every bind, since a reused holder must act on its current item and
        // position.
        holder.checkBox.setOnClickListener(new EmployeeRowClickListener(item, this, position, onChange));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;

        public Holder(CheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }
    }
}
