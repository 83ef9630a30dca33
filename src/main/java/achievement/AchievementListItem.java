package achievement;

import app.ui.click.ApiRepository;

/**
 * The achievement screens' view model; the loads go through ApiRepository's API service.
 */
public final class AchievementListItem extends ApiRepository {

    /** The achievements of the student and exam type in the model, as the teacher sees them. */
    public final androidx.lifecycle.LiveData loadAchievementListTeacher(
            dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementModel model) {
        return com.bumptech.glide.e_2.L(null, new LoadStudentAchievements(this, model, null), 3);
    }
}
