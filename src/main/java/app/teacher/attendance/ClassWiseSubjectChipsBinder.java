/*
 * Takes a Resource holding the teacher's subject list and rebuilds a single-choice chip row in the
 * given ChipGroup, one chip per SubjectModel; a failed load shows an error on the fragment
 * instead. The first subject's chip is checked, and its id is written to the fragment before the
 * fragment's attendance summary load is called. Each successful emission therefore both redraws
 * the chips and reloads the summary.
 */
package app.teacher.attendance;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;

import compat.ContextColorCompat;

import core.UnitValue;

import java.util.Iterator;
import java.util.List;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

import app.notification.ActionClickListener;

import chips.ChipDrawableFactory;

public final class ClassWiseSubjectChipsBinder extends LambdaBase implements SingleArgFunction {
    /**
     * Fragment that receives the chosen subjectId, the summary load call and any error text.
     */
    public final ClassWiseAttSummaryFragment fragment;
    public final ChipGroup chipGroup;

    public ClassWiseSubjectChipsBinder(ClassWiseAttSummaryFragment classWiseAttSummaryFragment, ChipGroup chipGroup) {
        super(1);
        this.fragment = classWiseAttSummaryFragment;
        this.chipGroup = chipGroup;
    }

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // The status goes through the switch map: 1 (success) takes the data path, 2 (error) the
        // error path, and loading does nothing.
        int ordinal = app.homework2.ResourceStatusMapping.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[resource.getStatus().ordinal()];
        // Stays null when the error carries no exception, so showError gets the text "null" from
        // String.valueOf.
        String str = null;
        if (ordinal != 1) {
            if (ordinal == 2) {
                ClassWiseAttSummaryFragment classWiseAttSummaryFragment = this.fragment;
                AppException exception = resource.getException();
                if (exception != null) {
                    str = exception.getMessage();
                }
                classWiseAttSummaryFragment.showError(String.valueOf(str));
            }
        } else {
            List list = (List) resource.getData();
            // A success with null data changes nothing, so chips from an earlier emission stay in
            // place.
            if (list != null) {
                ClassWiseAttSummaryFragment classWiseAttSummaryFragment2 = this.fragment;
                ChipGroup chipGroup = this.chipGroup;
                // Clearing first keeps repeated successes from stacking duplicate chips.
                chipGroup.removeAllViews();
                // Together with single selection, this keeps exactly one chip checked once any
                // chip is checked.
                chipGroup.setSelectionRequired(true);
                chipGroup.setSingleSelection(true);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    SubjectModel subjectModel = (SubjectModel) it.next();
                    Chip chip = new Chip(classWiseAttSummaryFragment2.i0(), null);
                    chip.setChipDrawable(ChipDrawableFactory.createFromAttributes(classWiseAttSummaryFragment2.i0(), null, 0, R.style.ChipChoice));
                    chip.setTextColor(ContextColorCompat.getColorStateList(R.color.chip_text_color_state, classWiseAttSummaryFragment2.i0()));
                    chip.setText(subjectModel.getName());
                    chip.setOnClickListener(new ActionClickListener(classWiseAttSummaryFragment2, 26, subjectModel));
                    chipGroup.addView(chip);
                    // The first subject is selected and loaded right away.
                    if (list.indexOf(subjectModel) == 0) {
                        // The id is set before the load call so that the summary is fetched for
                        // this subject.
                        classWiseAttSummaryFragment2.subjectId = subjectModel.getSubjectId();
                        chip.setChecked(true);
                        classWiseAttSummaryFragment2.loadAttendanceSummary();
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
