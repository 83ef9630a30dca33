/*
 * Opens the comment bottom sheet for a tapped row. The first argument is the row's DataColl and
 * the second is its position as a Number. The position is wrapped in a ParcelableIdModel and
 * passed to ExamCommentSheetFactory along with the fragment's current examCommentModel and the
 * row. The sheet is then shown with the simple name of ExamCommentBottomSheet as its tag.
 */
package app.lms.viewmodel;

import dynamic.school.data.model.ParcelableIdModel;
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;
import dynamic.school.ui.teacher.examcomment.ExamCommentFragment;

import g7.e4_2;

public final class ExamCommentClickHandler extends sp.k_2 implements rp.p_2 {
    public final ExamCommentFragment fragment;

    public ExamCommentClickHandler(ExamCommentFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        GetExamCommentModel.DataColl dataColl = (GetExamCommentModel.DataColl) obj;
        int intValue = ((Number) obj2).intValue();
        e4_2.k(dataColl, "model");
        int defaultPosition = ExamCommentBottomSheet.DEFAULT_POSITION;
        ExamCommentFragment fragment = this.fragment;
        // This is read at click time, so it is the model stored by the latest ExamCommentObserver
        // success.
        GetExamCommentModel examCommentModel = fragment.examCommentModel;

        ParcelableIdModel parcelableIdModel = new ParcelableIdModel(intValue);

        ExamCommentBottomSheet newInstance = ExamCommentSheetFactory.newInstance(examCommentModel, dataColl, parcelableIdModel);

        newInstance.z0(fragment.g0().z.L(), sp.v_2.a(ExamCommentBottomSheet.class).getSimpleName());
        return hp.m_2.a;
    }
}
