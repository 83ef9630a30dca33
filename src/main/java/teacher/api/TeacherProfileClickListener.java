/*
 * Click listener that forwards every click to the fragment's handleProfileClick with the stored
 * profile binding.
 */
package teacher.api;

import android.view.View;

import app.databinding.TeacherProfileBinding;

import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

public final class TeacherProfileClickListener implements View.OnClickListener {
    /**
     * Kept from construction, but read only by the switch below.
     */
    public final int actionId;
    public final TeacherProfileFragment fragment;
    public final TeacherProfileBinding binding;

    public TeacherProfileClickListener(TeacherProfileFragment teacherProfileFragment, TeacherProfileBinding teacherProfileBinding, int i) {
        this.actionId = i;
        this.fragment = teacherProfileFragment;
        this.binding = teacherProfileBinding;
    }

    @Override
    public final void onClick(View view) {
        // All three branches make the same call, so actionId 0, 1 or any other value has no effect
        // on the outcome.
        switch (this.actionId) {
            case 0:
                this.fragment.handleProfileClick(this.binding);
                return;
            case 1:
                this.fragment.handleProfileClick(this.binding);
                return;
            default:
                this.fragment.handleProfileClick(this.binding);
                return;
        }
    }
}
