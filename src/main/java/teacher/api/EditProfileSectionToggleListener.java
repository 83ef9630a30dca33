/*
 * Click handler for the teacher profile edit form that expands or collapses one section per
 * instance. The actionId chosen at construction picks which expanded flag on the fragment to flip
 * and which container view of the form binding to show or hide. Because the flags live on the
 * fragment, listeners built with the same fragment and id share one state.
 */
package teacher.api;

import android.view.View;

import app.databinding.StudentFormBinding;

import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

public final class EditProfileSectionToggleListener implements View.OnClickListener {
    /**
     * 0 to 3 select personal info, parents info, address and temporary address; any other value,
     * including negatives, falls to the clCitDetails section.
     */
    public final int actionId;
    public final EditTeacherProfileFragment fragment;
    public final StudentFormBinding binding;

    public EditProfileSectionToggleListener(EditTeacherProfileFragment editTeacherProfileFragment, StudentFormBinding studentFormBinding, int i) {
        this.actionId = i;
        this.fragment = editTeacherProfileFragment;
        this.binding = studentFormBinding;
    }

    @Override
    public final void onClick(View view) {
        EditTeacherProfileFragment fragment = this.fragment;
        StudentFormBinding binding = this.binding;
        // Each case toggles one section of the form between shown and hidden
        switch (this.actionId) {
            case 0: {
                // The flag is flipped before it is read, so the view follows the new state: true
                // shows the section (0, View.VISIBLE) and false hides it (8, View.GONE).
                fragment.isPersonalInfoExpanded = !fragment.isPersonalInfoExpanded;
                View clPersonalInfo = binding.clPersonalInfo;
                clPersonalInfo.setVisibility(fragment.isPersonalInfoExpanded ? 0 : 8);
                return;
            }
            case 1: {
                fragment.isParentsInfoExpanded = !fragment.isParentsInfoExpanded;
                View clParentsInfo = binding.clParentsInfo;
                clParentsInfo.setVisibility(fragment.isParentsInfoExpanded ? 0 : 8);
                return;
            }
            case 2: {
                fragment.isAddressExpanded = !fragment.isAddressExpanded;
                View clAddress = binding.clAddress;
                clAddress.setVisibility(fragment.isAddressExpanded ? 0 : 8);
                return;
            }
            case 3: {
                fragment.isTempAddressExpanded = !fragment.isTempAddressExpanded;
                View clTempAddress = binding.clTempAddress;
                clTempAddress.setVisibility(fragment.isTempAddressExpanded ? 0 : 8);
                return;
            }
            default: {
                fragment.isCitDetailsExpanded = !fragment.isCitDetailsExpanded;
                View clCitDetails = binding.clCitDetails;
                clCitDetails.setVisibility(fragment.isCitDetailsExpanded ? 0 : 8);
                return;
            }
        }
    }
}
