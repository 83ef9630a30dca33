/*
 * Builds an ExamCommentBottomSheet whose arguments bundle holds the exam model, the row data and
 * the row position, under the keys that ExamCommentBottomSheet.P reads back.
 */
package app.lms.viewmodel;

import android.os.Bundle;

import dynamic.school.data.model.ParcelableIdModel;
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;

import g7.e4_2;

public abstract class ExamCommentSheetFactory {
    public static ExamCommentBottomSheet newInstance(GetExamCommentModel getExamCommentModel, GetExamCommentModel.DataColl dataColl, ParcelableIdModel parcelableIdModel) {
        e4_2.k(dataColl, "data");
        ExamCommentBottomSheet sheet = new ExamCommentBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelable("exam_comment_model", getExamCommentModel);
        bundle.putParcelable("exam_comment_data", dataColl);
        // The position entry must be non-null, because the sheet turns its id into an int when it
        // creates its view.
        bundle.putParcelable("exam_comment_position", parcelableIdModel);
        sheet.n0(bundle);
        return sheet;
    }
}
