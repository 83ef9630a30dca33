package dynamic.school.ui.teacher.teacherdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.listing.BaseFragment

/**
 * The form where the teacher edits the profile. Each section of the form opens and closes on its
 * header (EditProfileSectionToggleListener keeps these flags); the caste picked in the caste list
 * is kept in [casteId].
 */
class EditTeacherProfileFragment : BaseFragment() {
    @JvmField
    var isPersonalInfoExpanded = true

    @JvmField
    var isParentsInfoExpanded = false

    @JvmField
    var isAddressExpanded = false

    @JvmField
    var isTempAddressExpanded = false

    @JvmField
    var isCitDetailsExpanded = false

    @JvmField
    var casteId = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val title = TextView(inflater.context)
        title.text = getString(dynamic.school.balEktaKalaiya.R.string.edit_teacher_profile)
        return title
    }
}
