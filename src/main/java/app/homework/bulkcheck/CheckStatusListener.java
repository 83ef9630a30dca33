/*
 * Reacts to checkbox toggles for two kinds of list rows, choosing the behaviour by mode: modes 0,
 * 1 and 2 serve the NOT DONE, INCOMPLETE and DONE boxes of a homework row, and every other mode
 * serves an exam-type filter box. The three untyped fields change meaning with the mode, so the
 * constructor arguments must match it: a row binding, a homework model and its view holder for the
 * homework modes, or a marks adapter, an exam type and a callback otherwise. A mismatch fails with
 * ClassCastException only when the box is toggled.
 */
package app.homework.bulkcheck;

import android.widget.CompoundButton;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import runtime.RuntimeChecks;

import app.databinding.HomeworkItemBinding2;

import app.marks.MarksAdapter;

import functions.SingleArgFunction;

import zh.FragmentLambda;

public final class CheckStatusListener  implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the branch in onCheckedChanged; any value outside 0 to 2 falls to the exam-type
     * branch.
     */
    public final int mode;
    /**
     * Holds the row binding in modes 0 to 2 but the MarksAdapter in the exam-type branch.
     */
    public final Object binding;
    public final Object item;
    /**
     * The row's view holder in the homework modes, the selection callback in the exam-type branch.
     */
    public final Object host;

    public CheckStatusListener(int mode, Object binding, Object item, Object host) {
        this.mode = mode;
        this.binding = binding;
        this.item = item;
        this.host = host;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (mode) {

            case 0: {
                // NOT DONE checkbox
                HomeworkItemBinding2 rowBinding = (HomeworkItemBinding2) binding;
                HomeworkDetailsModel item = (HomeworkDetailsModel) this.item;
                HomeworkViewHolder holder = (HomeworkViewHolder) host;

                RuntimeChecks.checkNotNullParameter(rowBinding, "$this_with");
                RuntimeChecks.checkNotNullParameter(item, "$item");
                RuntimeChecks.checkNotNullParameter(holder, "this$0");

                // The box state is read from the binding rather than from isChecked; a checked box
                // stores its status and repaints all three boxes from it through the holder, while
                // an unchecked box only resets the status to EMPTY and repaints nothing.
                if (rowBinding.cbNotDone.isChecked()) {
                    item.setCheckStatus("NOT DONE");
                    holder.updateCheckBoxes(item);
                } else {
                    item.setCheckStatus("EMPTY");
                }

                return;
            }

            case 1: {
                // INCOMPLETE checkbox
                HomeworkItemBinding2 rowBinding = (HomeworkItemBinding2) binding;
                HomeworkDetailsModel item = (HomeworkDetailsModel) this.item;
                HomeworkViewHolder holder = (HomeworkViewHolder) host;

                RuntimeChecks.checkNotNullParameter(rowBinding, "$this_with");
                RuntimeChecks.checkNotNullParameter(item, "$item");
                RuntimeChecks.checkNotNullParameter(holder, "this$0");

                if (rowBinding.cbIncomplete.isChecked()) {
                    item.setCheckStatus("INCOMPLETE");
                    holder.updateCheckBoxes(item);
                } else {
                    item.setCheckStatus("EMPTY");
                }

                return;
            }

            case 2: {
                // DONE checkbox
                HomeworkItemBinding2 rowBinding = (HomeworkItemBinding2) binding;
                HomeworkDetailsModel item = (HomeworkDetailsModel) this.item;
                HomeworkViewHolder holder = (HomeworkViewHolder) host;

                RuntimeChecks.checkNotNullParameter(rowBinding, "$this_with");
                RuntimeChecks.checkNotNullParameter(item, "$item");
                RuntimeChecks.checkNotNullParameter(holder, "this$0");

                if (rowBinding.cbDone.isChecked()) {
                    item.setCheckStatus("DONE");
                    holder.updateCheckBoxes(item);
                } else {
                    item.setCheckStatus("EMPTY");
                }

                return;
            }

            default: {
                // EXAM TYPE CHECKBOX CLICK
                MarksAdapter adapter = (MarksAdapter) binding;
                ExamTypeModel item = (ExamTypeModel) this.item;
                SingleArgFunction listener = (SingleArgFunction) host;

                RuntimeChecks.checkNotNullParameter(adapter, "this$0");
                RuntimeChecks.checkNotNullParameter(item, "$item");
                RuntimeChecks.checkNotNullParameter(listener, "$listener");

                // Duplicates are judged by examTypeId, not by object identity, so checking a type
                // that is already selected leaves the list at its current size.
                if (isChecked) {
                    // add if not already present
                    boolean alreadyExists = false;
                    for (Object existing : adapter.filteredItems) {
                        if (((ExamTypeModel) existing).getExamTypeId() == item.getExamTypeId()) {
                            alreadyExists = true;
                            break;
                        }
                    }
                    if (!alreadyExists) adapter.filteredItems.add(item);

                } else {
                    // Unchecking removes every filtered entry that the predicate built from this
                    // item accepts.
                    FragmentLambda predicate = new FragmentLambda(22, item);
                    adapter.filteredItems.removeIf(selected -> (Boolean) predicate.invoke(selected));
                }

                // The callback receives the whole current selection after every toggle, whether a
                // type was added or removed.
                listener.invoke(adapter.filteredItems);
                return;

            }
        }
    }

}
