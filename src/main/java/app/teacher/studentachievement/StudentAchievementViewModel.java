/*
 * Keeps selected positions across fragment rebuilds; -1 means none chosen.
 */
package app.teacher.studentachievement;

import app.ui.click.ApiRepository;

public final class StudentAchievementViewModel extends ApiRepository {
    public int selectedClassIndex = -1;
    public int selectedExamIndex = -1;
}
