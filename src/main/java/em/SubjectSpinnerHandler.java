/*
 * On a successful Resource whose data is a non-null list of SubjectMappingModel items, this fills
 * the fragment's second spinner with a placeholder entry followed by each subject name. It then
 * installs a selection listener that gets the raw list and a variant-1 SubjectSelectionHandler.
 * Other statuses and a null list change nothing. The fragment's binding must already be set, or
 * the handler throws.
 */
package em;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.calendar.SubjectItemSelectedListener;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.SubjectMappingModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment;

import app.databinding.FragmentViewLessonPlanBinding;

import g7.Intrinsics;

import core.UnitValue;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class SubjectSpinnerHandler extends LambdaBase implements SingleArgFunction {
    public final ViewLessonPlanFragment fragment;

    public SubjectSpinnerHandler(ViewLessonPlanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource it = (Resource) value;
        switch (it.getStatus()) {
            case SUCCESS: {
                List data = (List) it.getData();
                if (data != null) {
                    ViewLessonPlanFragment f = this.fragment;
                    FragmentViewLessonPlanBinding binding = f.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        Spinner spinner = binding.layoutSpinner.sp2;
                        Intrinsics.checkNotNullExpressionValue(spinner, "binding.layoutSpinner.sp2");
                        SubjectSelectionHandler onSelected = new SubjectSelectionHandler(f, 1);
                        // The placeholder takes position 0, so each subject sits one position
                        // after its index in data; for example, [Math, Art] shows Select Subject,
                        // Math and Art at positions 0, 1 and 2.
                        ArrayList<String> items = new ArrayList<>();
                        items.add("Select Subject");
                        ArrayList<String> subjectNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(data));
                        for (Object item : data) {
                            String subjectName = ((SubjectMappingModel) item).getSubjectName();
                            // A null subject name stops the whole fill with an exception instead
                            // of leaving a gap in the list.
                            Intrinsics.checkNotNull(subjectName);
                            subjectNames.add(subjectName);
                        }
                        items.addAll(subjectNames);
                        spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), R.layout.dropdown_spinner_item, items));
                        // The listener receives data rather than items, and the two differ by the
                        // placeholder entry at position 0.
                        spinner.setOnItemSelectedListener(new SubjectItemSelectedListener(data, onSelected, 1));
                    }
                }
                break;
            }
            default:
                break;
        }

        return UnitValue.INSTANCE;
    }
}
