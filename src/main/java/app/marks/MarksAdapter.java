/*
 * RecyclerView adapter that serves two lists depending on kind. Kind 0 shows StudentWithMarksModel
 * rows from filteredItems, which filterByName rebuilds from allItems. Every other kind shows
 * ExamTypeModel rows from allItems with a checkbox, using filteredItems as the set of selected
 * exam types. getItemCount, onCreateViewHolder and onBindViewHolder all switch on kind and must
 * agree on which list and holder type go together. Row actions reach listener through
 * MarksClickListener or CheckStatusListener.
 */
package app.marks;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import applog.AppLogger;
import bindings.CasTypewiseSummaryDetailItemBinding;
import bindings.SpinnerCheckboxDropdownBinding;
import app.homework.bulkcheck.CheckStatusListener;
import zh.FragmentLambda;
import callerix.nav.CalleRixItemViewHolder;
import helpers.MessageFormatter;
import functions.SingleArgFunction;
import mapping.ResourceErrorMapper;
import runtime.Intrinsics;
import strings.StringUtils;
import text.StringFormatter;
import helpers.UiHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class MarksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0 lists students with their marks; any other value lists exam types with checkboxes.
    public final int kind;
    /**
     * Full data set: the search source for kind 0, and the displayed rows for other kinds.
     */
    public final ArrayList allItems;
    /**
     * For kind 0, the rows currently shown; for other kinds, the exam types counted as selected.
     */
    public final ArrayList filteredItems;
    /**
     * Receives a row's remarks for kind 0; for other kinds it is handed to the checkbox listener
     * together with the exam type.
     */
    public final SingleArgFunction listener;

    /**
     * Takes the fragment callback as listener and starts with empty lists; the kind is stored
     * unchanged.
     */
    public MarksAdapter(int value, FragmentLambda fragmentLambda) {
        this.kind = value;
        if (value != 1) {
            this.listener = fragmentLambda;
            this.allItems = new ArrayList();
            this.filteredItems = new ArrayList();
        } else {
            this.listener = fragmentLambda;
            this.allItems = new ArrayList();
            this.filteredItems = new ArrayList();
        }
    }

    /**
     * Only meaningful for kind 0, since every item is cast to StudentWithMarksModel. The search
     * always starts from allItems, so a new query never narrows an earlier result; e.g. one query
     * followed by a shorter one are both tested against the full list.
     */
    public final void filterByName(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.filteredItems.clear();
        ArrayList arrayList = this.filteredItems;
        ArrayList arrayList2 = this.allItems;
        ArrayList matching = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            StudentWithMarksModel item = (StudentWithMarksModel) next;
            String name = item.getName();
            // Names are matched through StringUtils.containsText with its flag set to true;
            // matches collect in a separate list and are added in one step after the loop.
            if (StringUtils.containsText(name, query, true)) {
                matching.add(next);
            }
        }
        arrayList.addAll(matching);
        AppLogger.CrashLogger.log(MessageFormatter.format("data is ", this.filteredItems));
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // The count must come from the same list that onBindViewHolder indexes for that kind, or
        // binding would read past its end.
        switch (this.kind) {
            case 0:
                return this.filteredItems.size();
            default:
                return this.allItems.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i = this.kind;
        boolean z = true;
        switch (i) {
            case 0:
                // Kind 0 needs holders built by the kind-0 branch of onCreateViewHolder; any other
                // holder type fails this cast.
                CasSummaryDetailViewHolder casSummaryDetailViewHolder = (CasSummaryDetailViewHolder) holder;
                Intrinsics.checkNotNullParameter(casSummaryDetailViewHolder, "holder");
                Object obj = this.filteredItems.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "studentList[position]");
                StudentWithMarksModel model = (StudentWithMarksModel) obj;
                SingleArgFunction listener = this.listener;
                Intrinsics.checkNotNullParameter(listener, "listener");
                CasTypewiseSummaryDetailItemBinding casTypewiseSummaryDetailItemBinding = casSummaryDetailViewHolder.binding;
                casTypewiseSummaryDetailItemBinding.tvSerial.setText(String.valueOf(casSummaryDetailViewHolder.d() + 1));
                TextView textView = casTypewiseSummaryDetailItemBinding.tvName;
                String name = model.getName();
                textView.setText(UiHelper.toTitleCase(name));
                casTypewiseSummaryDetailItemBinding.tvRollNo.setText(ResourceErrorMapper.labelWith("Roll No: ", model.getRollNo()));
                casTypewiseSummaryDetailItemBinding.tvRegNo.setText(StringFormatter.join("Reg No: ", model.getRegdNo()));
                casTypewiseSummaryDetailItemBinding.tvObtainMark.setText(String.valueOf(model.getObtainMark()));
                casTypewiseSummaryDetailItemBinding.tvRemarks.setText(model.getRemarks());
                // A fresh click listener on each bind ties the remarks tap to this row's model
                // even when the holder is recycled.
                casTypewiseSummaryDetailItemBinding.tvRemarks.setOnClickListener(new MarksClickListener(model, listener));
                return;
            default:
                CalleRixItemViewHolder calleRixItemViewHolder = (CalleRixItemViewHolder) holder;
                Intrinsics.checkNotNullParameter(calleRixItemViewHolder, "holder");
                Object obj2 = this.allItems.get(position);
                Intrinsics.checkNotNullExpressionValue(obj2, "examTypeList[position]");
                ExamTypeModel model2 = (ExamTypeModel) obj2;
                SingleArgFunction listener2 = this.listener;
                Intrinsics.checkNotNullParameter(listener2, "listener");
                SpinnerCheckboxDropdownBinding spinnerCheckboxDropdownBinding = (SpinnerCheckboxDropdownBinding) calleRixItemViewHolder.itemBinding;
                spinnerCheckboxDropdownBinding.tvName.setText(model2.getName());
                // The selection is read from the adapter referenced by the holder rather than from
                // this adapter's fields directly.
                MarksAdapter marksAdapter = calleRixItemViewHolder.callback;
                ArrayList selected = marksAdapter.filteredItems;
                // checked when the exam type is already among the selected ones
                if (!(selected instanceof Collection) || !selected.isEmpty()) {
                    Iterator it = selected.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            z = false;
                            break;
                        } else {
                            // Selection is matched by examTypeId, not object equality: e.g. with
                            // selected ids 2 and 5, a row with id 5 ends the loop with z true, and
                            // no match leaves z false.
                            if (((ExamTypeModel) it.next()).getExamTypeId() == model2.getExamTypeId()) {
                                z = true;
                                break;
                            }
                        }
                    }
                } else {
                    // An empty selection leaves every checkbox unchecked without looping.
                    z = false;
                }
                spinnerCheckboxDropdownBinding.checkBox.setOnCheckedChangeListener(null);
                spinnerCheckboxDropdownBinding.checkBox.setChecked(z);
                // The previous listener is cleared and the new one set after setChecked, so setting
                // the checked state while binding does not fire either.
                spinnerCheckboxDropdownBinding.checkBox.setOnCheckedChangeListener(new CheckStatusListener(3, marksAdapter, model2, listener2));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0:
                ViewDataBinding inflate = b1_2.i(parent, "parent", R.layout.item_cas_typewise_summary_detail_new, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay\u2026          false\n        )");
                CasTypewiseSummaryDetailItemBinding binding = (CasTypewiseSummaryDetailItemBinding) inflate;
                CasSummaryDetailViewHolder casSummaryDetailViewHolder = new CasSummaryDetailViewHolder(binding.e);
                // The binding is set just after construction, before the holder is returned for
                // binding.
                casSummaryDetailViewHolder.binding = binding;
                return casSummaryDetailViewHolder;
            default:
                ViewDataBinding inflate2 = b1_2.i(parent, "parent", R.layout.spinner_checkbox_dropdown_new, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(\n            Lay\u2026          false\n        )");
                SpinnerCheckboxDropdownBinding binding2 = (SpinnerCheckboxDropdownBinding) inflate2;
                return new CalleRixItemViewHolder(this, binding2);
        }
    }

    /** An adapter of the given kind whose rows hand their item to the listener. */
    public MarksAdapter(int value, SingleArgFunction listener) {
        this.kind = value;
        // Unlike the other constructor, this accepts any SingleArgFunction as listener, not only a
        // FragmentLambda.
        this.listener = listener;
        this.allItems = new ArrayList();
        this.filteredItems = new ArrayList();
    }

    /** Shows these exam types, checking those among the selected ones. */
    public final void updateItems(java.util.List examTypes, java.util.List selected) {
        // Both lists are replaced outright and the elements are copied in, so later changes to the
        // caller's lists do not reach the adapter until the next call.
        allItems.clear();
        allItems.addAll(examTypes);
        filteredItems.clear();
        filteredItems.addAll(selected);
        notifyDataSetChanged();
    }
}
