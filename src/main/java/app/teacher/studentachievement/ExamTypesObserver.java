/*
 * Fills the exam-type dropdown from each Resource of ExamTypeModel items. It hides progress first,
 * then on success maps each model to its name, shows either an enabled "Select Exam" prompt or a
 * disabled "No Exam" field, and attaches the adapter and a click dispatcher that holds the model
 * list. It then restores any exam position saved in the view model. On error, it shows the
 * exception message through the fragment.
 */
package app.teacher.studentachievement;

import android.widget.ArrayAdapter;

import collections.CollectionUtils;

import databinding.StudentAchievementBinding;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragment;

import functions.SingleArgFunction;

import java.util.ArrayList;
import java.util.List;

import lambdas.LambdaBase;

import app.topper.list.ItemClickDispatcher;

import core.UnitValue;

public final class ExamTypesObserver extends LambdaBase implements SingleArgFunction {
    public final StudentAchievementFragment fragment;
    public final StudentAchievementBinding this_with;

    public ExamTypesObserver(StudentAchievementFragment fragment, StudentAchievementBinding data) {
        super(1);
        this.fragment = fragment;
        this.this_with = data;
    }

    @Override
    public final Object invoke(Object data) {
        Resource resource = (Resource) data;

        StudentAchievementFragment fragment = this.fragment;
        // Runs before the switch, so progress is hidden for every status, including those that
        // change nothing else.
        fragment.hideProgress();
        switch (resource.getStatus()) {
            case SUCCESS:
                List examTypeModels = (List) resource.getData();
                if (examTypeModels != null) {
                    // Names are kept in model order, so position i in examList and in
                    // examTypeModels refers to the same exam; the click dispatcher and the restore
                    // step both rely on this.
                    List examList = new ArrayList();
                    Iterable examTypes = (Iterable) examTypeModels;
                    ArrayList examNames = new ArrayList(CollectionUtils.sizeOrDefault(examTypes));
                    for (ExamTypeModel model : (Iterable<ExamTypeModel>) examTypes) {
                        examNames.add(model.getName());
                    }

                    examList.addAll(examNames);
                    StudentAchievementBinding binding = this.this_with;
                    // The dropdown is enabled only when at least one name exists; an empty list
                    // disables it.
                    if (examList.size() > 0) {
                        binding.examTypeDropdown.setText("Select Exam", false);
                        binding.examTypeDropdown.setEnabled(true);
                        binding.examTypeLayout.setEndIconMode(3);
                    } else {
                        binding.examTypeDropdown.setText("No Exam", false);
                        binding.examTypeDropdown.setEnabled(false);
                        binding.examTypeLayout.setEndIconMode(0);
                    }

                    ArrayAdapter adapter = new ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, examList);
                    fragment.binding.examTypeDropdown.setAdapter(adapter);
                    fragment.binding.examTypeDropdown
                            .setOnItemClickListener(new ItemClickDispatcher(13, fragment, examTypeModels));
                    // A value of -1 means no position is saved. A saved index must be below the
                    // new list's size, or get throws IndexOutOfBoundsException.
                    if (fragment.viewModel.selectedExamIndex != -1) {
                        // Restore the previously selected exam
                        binding.examTypeDropdown.setText((CharSequence) examList.get(fragment.viewModel.selectedExamIndex), false);
                        // selectedIndex receives the exam's type id, not its position; for
                        // example, saved position 1 stores the second model's getExamTypeId().
                        fragment.selectedIndex = ((ExamTypeModel) examTypeModels.get(fragment.viewModel.selectedExamIndex)).getExamTypeId();
                    }
                }
                break;
            case ERROR:
                AppException exception = resource.getException();
                // String.valueOf turns a null message into the text "null", which is then shown.
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            default:
                break;
        }

        return UnitValue.INSTANCE;
    }

}
