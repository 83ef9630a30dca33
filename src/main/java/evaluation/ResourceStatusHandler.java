/*
 * Applies a loaded Resource to a ClasswiseMarksFragment. On SUCCESS with data, it writes the
 * overall pass and fail percentages, stores the rows as the fragment's items and redraws them
 * unchanged. On ERROR it logs the exception message, and other statuses do nothing. Every case
 * returns m_2.a.
 */
package evaluation;

import app.databinding.AdminFragmentClasswiseMarksBinding;

import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import hp.m_2;

import rp.l_2;

import sp.k_2;

public final class ResourceStatusHandler extends k_2 implements l_2 {

    public final ClasswiseMarksFragment fragment;

    public ResourceStatusHandler(ClasswiseMarksFragment classwiseMarksFragment) {
        super(1);
        this.fragment = classwiseMarksFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                ExamWiseEvaluationModel examWiseEvaluationModel = (ExamWiseEvaluationModel) resource.getData();
                // A SUCCESS with null data is ignored, leaving the previous rows and percentages
                // on screen.
                if (examWiseEvaluationModel != null) {
                    ClasswiseMarksFragment classwiseMarksFragment = this.fragment;
                    AdminFragmentClasswiseMarksBinding binding = classwiseMarksFragment.getBinding();
                    binding.tvPassPercent.setText(examWiseEvaluationModel.getPassPer() + " %");
                    binding.tvFailPercent.setText(examWiseEvaluationModel.getFailPer() + " %");
                    // items must be set before updateItems, which reads it; the identity function
                    // means any sort chosen earlier is not reapplied to the new rows.
                    classwiseMarksFragment.items = examWiseEvaluationModel.getDataColl();
                    classwiseMarksFragment.updateItems(ListIdentityFunction.INSTANCE);
                }
                break;
            case ERROR:
                gr.a_2 logger = gr.b_2.a;
                AppException exception = resource.getException();
                // When there is no exception, String.valueOf turns the null message into the text
                // "null".
                logger.a(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            default:
                break;
        }
        return m_2.a;
    }
}
