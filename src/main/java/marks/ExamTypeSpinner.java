/*
 * A LiveData observer calls this static helper with the raw exam type Resource, and it returns
 * Unit so it fits a Kotlin function type. The labels are a localised prompt followed by each exam
 * name. The same examTypes list is handed to SpinnerSelectionListener, so label position n
 * corresponds to examTypes index n - 1.
 */
package marks;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.Resource;

import incomeexpense.SpinnerSelectionListener;

import kotlin.Unit;

/**
 * Fills an exam spinner of the marks and evaluation screens once the exam types load: a prompt,
 * then the exam names; picking one runs the shared selection listener of the given kind. A failed
 * load shows the error.
 */
public final class ExamTypeSpinner {
    private ExamTypeSpinner() {
    }

    public static Unit fill(BaseFragment fragment, Spinner spinner, Object value, int kind) {
        Resource resource = (Resource) value;
        // A null value or LOADING does nothing and leaves the previous adapter in place.
        if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
            return Unit.INSTANCE;
        }
        // A success without data is treated like a failure; without an exception, the generic
        // message is shown.
        if (resource.getStatus() == Resource.Status.ERROR || resource.getData() == null) {
            fragment.showError(resource.getException() == null ? "Could not load the exams" : String.valueOf(resource.getException().getMessage()));
            return Unit.INSTANCE;
        }
        // This unchecked cast assumes every element is an ExamTypeModel; another element type
        // fails when the loop below reads it.
        List<ExamTypeModel> examTypes = (List<ExamTypeModel>) resource.getData();
        List<String> names = new ArrayList<>();
        names.add(fragment.getString(R.string.h4_teacherA_select_exam));
        for (ExamTypeModel examType : examTypes) {
            names.add(examType.getName());
        }
        spinner.setAdapter(new ArrayAdapter<>(fragment.requireContext(), R.layout.dropdown_spinner_item, names));
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(kind, fragment, examTypes));
        return Unit.INSTANCE;
    }
}
