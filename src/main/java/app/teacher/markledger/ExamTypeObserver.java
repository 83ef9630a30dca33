/*
 * Follows the same flow as the class-section observer, but for the exam list. Success rebuilds the
 * labels and the dropdown, error shows the message through MainActivity, and any other status does
 * nothing. Every call returns Unit.INSTANCE.
 */
package app.teacher.markledger;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AbstractExamMarksBinding;
import app.topper.list.ItemClickDispatcher;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.markledger.MarkLedgerFragment;

/**
 * Fills the mark ledger's exam dropdown with the exam names; picking one loads the ledger of that
 * exam.
 */
public final class ExamTypeObserver extends sp.k_2 implements rp.l_2 {
    public final MarkLedgerFragment fragment;
    public final AbstractExamMarksBinding binding;

    public ExamTypeObserver(MarkLedgerFragment fragment, AbstractExamMarksBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS: {
                List examTypes = (List) resource.getData();
                // Null data returns early and keeps whatever the dropdown already had.
                if (examTypes == null) {
                    break;
                }
                ArrayList<String> labels = new ArrayList<>();
                // Labels keep the order of examTypes, and that same list goes to the dispatcher,
                // so a dropdown position indexes the exam it shows. For example, position 1 is the
                // second entry in examTypes.
                for (Object item : examTypes) {
                    labels.add(((ExamTypeModel) item).getName());
                }
                // Unlike the class-section dropdown, the end icon is left as it is here; an empty
                // list just gives a disabled field with no choices.
                if (labels.isEmpty()) {
                    // The false argument stops the placeholder text from filtering the
                    // suggestions.
                    this.binding.edExam.setText("No Exam", false);
                    this.binding.edExam.setEnabled(false);
                } else {
                    this.binding.edExam.setText("Select Exam", false);
                    this.binding.edExam.setEnabled(true);
                }
                this.binding.edExam.setAdapter(new ArrayAdapter<>(this.fragment.requireContext(),
                        android.R.layout.simple_spinner_dropdown_item, labels));
                this.binding.edExam.setOnItemClickListener(new ItemClickDispatcher(11, this.fragment, examTypes));
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                ((MainActivity) this.fragment.requireActivity()).showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
