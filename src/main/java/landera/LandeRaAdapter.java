/*
 * List adapter for result-dispatch rows. It keeps the rows in a mutable list that other code
 * replaces and edits in place, and it inflates each row from item_teacher_result_dispatch into a
 * DispatchViewHolder. On bind it writes a row's date, dispatch flag, remarks, name, roll and
 * section, and registration number into the views. The holder's listeners write edits back into
 * the same list.
 */
package landera;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.homework.bulkcheck.MultiClickListener;

import com.onesignal.b1_2;

import app.databinding.ListItemBinding2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.ExamLandeRaResponse;

import f0.h_2;

import g7.e4_2;

import java.util.ArrayList;

import rp.a_2;

import s1.m0_2;
import s1.m1_2;

import strings.ContextStrings;

import textformat.ResourceErrorMapper;

public final class LandeRaAdapter extends m0_2 {
    public final FragmentManager fragmentManager;
    /**
     * Always NoOpFunction.INSTANCE; bind only checks that it is non-null.
     */
    public final a_2 listener;
    /**
     * Holds ExamLandeRaResponse rows. DispatchResultObserver replaces its contents, and the row
     * watchers and the upload read and write its entries.
     */
    public final ArrayList items;

    public LandeRaAdapter(FragmentManager fragmentManager) {
        NoOpFunction noOp = NoOpFunction.INSTANCE;
        this.fragmentManager = fragmentManager;
        this.listener = noOp;
        this.items = new ArrayList();
    }

    @Override
    public final m1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        androidx.databinding.m_2 inflate = b1_2.i(parent, "parent", R.layout.item_teacher_result_dispatch, parent, false);
        e4_2.j(inflate, "inflate(\n            Lay\u2026          false\n        )");
        return new DispatchViewHolder(this, (ListItemBinding2) inflate);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(m1_2 holder, int position) {
        DispatchViewHolder holder2 = (DispatchViewHolder) holder;
        e4_2.k(holder2, "holder");
        ExamLandeRaResponse item = (ExamLandeRaResponse) this.items.get(position);
        e4_2.k(item, "item");
        e4_2.k(this.listener, "listener");
        ListItemBinding2 binding = holder2.binding;
        // Rows alternate backgrounds: even positions (0, 2, 4…) use background_color and odd
        // positions use white.
        binding.e.setBackgroundColor(h_2.b(binding.e.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
        binding.dateText.setText(item.getDisplayDate());
        // The holder's listeners are already attached, so Android calls them for these changes
        // too: the text watcher on every setText, and the checkbox listener when the checked state
        // changes.
        binding.dispatchCheckBox.setChecked(item.isDispatch());
        binding.remarksField.setText(item.getRemarks());
        binding.nameText.setText(item.getName());
        // Example: roll 12 in section A shows "Roll:12|Sec:A".
        binding.rollSectionText.setText("Roll:" + item.getRollNo() + "|Sec:" + item.getSectionName());
        Context context = binding.e.getContext();
        e4_2.j(context, "root.context");
        // The reg_no label and the row's registration number are combined by
        // ResourceErrorMapper.format using "Symb:|".
        binding.regNoText.setText(ResourceErrorMapper.format("Symb:|", ContextStrings.getString(R.string.reg_no, context), item.getRegdNo()));
        // Name clicks go to a MultiClickListener built with 14 and the row binding.
        binding.nameText.setOnClickListener(new MultiClickListener(14, binding));
    }
}
