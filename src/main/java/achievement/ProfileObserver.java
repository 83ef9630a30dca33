/*
 * Stores a successfully loaded student profile on the fragment; an ERROR passes a prefixed
 * exception message to gr.b_2.a.e, and other statuses are ignored.
 */
package achievement;

import dynamic.school.data.model.studentmodel.StudentProfileResModelNew;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.achievementstudent.AchievementStudentFragment;

import hp.m_2;

import rp.l_2;

import sp.k_2;

public final class ProfileObserver extends k_2 implements l_2 {
    public final AchievementStudentFragment fragment;

    @Override
    public final Object invoke(Object p) {
        Resource it = (Resource) p;
        switch (it.getStatus()) {
            case ERROR:
                gr.b_2.a.e(a0.g_2.j("error on getting student profile ", it.getException() != null ? it.getException().getMessage() : null));
                break;
            case SUCCESS:
                StudentProfileResModelNew profile = (StudentProfileResModelNew) it.getData();
                // Null SUCCESS data leaves any earlier profile on the fragment in place rather
                // than clearing it.
                if (profile != null) {
                    this.fragment.studentProfile = profile;
                }
                break;
            default:
                break;
        }

        return m_2.a;
    }

    public ProfileObserver(AchievementStudentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
