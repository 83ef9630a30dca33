/*
 * Reacts to a class-section list result for the exam-comment screen. On success it replaces the
 * fragment's classSections with the returned entries, turns each entry into a dropdown label and
 * wires the class-section field to an adapter over those labels. On error it shows the exception
 * text through the host activity. The status goes through ResourceStatusMap's table, so LOADING
 * and any unmapped status reach the default branch and change nothing.
 */
package app.lms.viewmodel;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import app.listing.ErrorDisplayHost;

import app.databinding.ExamCommentBinding;

import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.examcomment.ExamCommentFragment;

import app.topper.list.ItemClickDispatcher;

import java.util.ArrayList;
import java.util.List;

public final class ClassSectionListObserver extends sp.k_2 implements rp.l_2 {
    public final ExamCommentFragment fragment;
    public final ExamCommentBinding binding;

    public ClassSectionListObserver(ExamCommentFragment fragment, ExamCommentBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Switches through ResourceStatusMap: 1 is handled as the list (SUCCESS), 2 as an error.
        int ordinal = ResourceStatusMap.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[resource.getStatus().ordinal()];
        ExamCommentFragment fragment = this.fragment;
        switch (ordinal) {
            case 1:
                List list = (List) resource.getData();
                if (list != null) {
                    // The fragment's list is cleared and refilled in place, so other code holding
                    // fragment.classSections sees the new entries. Labels are built below in the
                    // same order, which keeps dropdown position i aligned with
                    // classSections.get(i).
                    fragment.classSections.clear();
                    ArrayList arrayList = fragment.classSections;
                    arrayList.addAll(list);
                    ArrayList arrayList2 = new ArrayList();
                    for (ClassSectionPojo classSectionModel : (ArrayList<ClassSectionPojo>) arrayList) {
                        // A nonzero sectionId gives "Class - Section", so class Ten with section A
                        // gives "Ten - A". A sectionId of 0 gives only the class name, and a null
                        // name becomes the text "null".
                        arrayList2.add(classSectionModel.getSectionId() != 0 ? classSectionModel.getClassName() + " - " + classSectionModel.getSectionName() : String.valueOf(classSectionModel.getClassName()));
                    }
                    // With an empty result the field keeps the text, enabled state and adapter it
                    // already had.
                    if (!arrayList2.isEmpty() && arrayList2.size() > 0) {
                        ExamCommentBinding binding = this.binding;
                        binding.actvClassSection.setText("Class - Sec", false);
                        binding.actvClassSection.setEnabled(true);
                        binding.tilClassSection.setEndIconMode(3);
                        AutoCompleteTextView autoCompleteTextView = binding.actvClassSection;
                        autoCompleteTextView.setAdapter(new ArrayAdapter(fragment.i0(), android.R.layout.simple_spinner_dropdown_item, arrayList2));
                        autoCompleteTextView.setOnItemClickListener(new ItemClickDispatcher(fragment, 7, binding));
                    }
                }
                break;
            case 2:
                // The value from fragment.g0() is cast to MainActivity, so any other activity type
                // would fail the cast here.
                ErrorDisplayHost errorDisplayHost = (MainActivity) fragment.g0();
                String str = null;
                if (resource.getException() != null) {
                    Exception exc = resource.getException();
                    str = String.valueOf(exc != null ? exc.getMessage() : null);
                }
                // With no exception, str stays null and the message shown is the text "null".
                errorDisplayHost.showError(String.valueOf(str));
                break;
            default:
                break;
        }
        return hp.m_2.a;
    }
}
