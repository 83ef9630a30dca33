package app.lms.viewmodel;

import app.ui.click.ApiRepository;

/**
 * Adds no members of its own; everything comes from ApiRepository.
 */
public final class TeacherLmsViewModel extends ApiRepository {

    /** Saves the exam comments: loading, then the server's answer or the error. */
    public final androidx.lifecycle.LiveData<dynamic.school.data.remote.apiresponse.Resource<dynamic.school.data.model.ApiCommonResponseModel>> setExamComment(
            java.util.List<dynamic.school.data.model.teachermodel.examcomment.SetExamCommentModel> comments) {
        return viewmodels.ResourceLiveData.resourceLiveData(new SetExamCommentLoad(this, comments));
    }
}
