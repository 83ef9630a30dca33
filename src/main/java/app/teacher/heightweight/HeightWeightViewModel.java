package app.teacher.heightweight;

import app.ui.click.ApiRepository;

/**
 * The height and weight screen's view model: it loads and sends the exam-wise heights and weights.
 */
public final class HeightWeightViewModel extends ApiRepository {
    /** The students' heights and weights for the class, section and exam (empty when the load fails). */
    public final androidx.lifecycle.l_2 getHeightWeight(dynamic.school.data.model.teachermodel.ClassSectionExamTypeParam param) {
        return com.bumptech.glide.e_2.L(null, new HeightWeightListLoader(this, param, null), 3);
    }

    /** Sends the rows; the LiveData gives loading, then the server's answer or the error. */
    public final androidx.lifecycle.l_2 addExamHeightWeight(java.util.List<dynamic.school.data.model.teachermodel.AddExamWiseHeightWeightParam> params) {
        return com.bumptech.glide.e_2.L(null, new HeightWeightUploader(this, params, null), 3);
    }
}
