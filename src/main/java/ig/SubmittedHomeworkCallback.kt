/*
 * Called with the tapped submission. It packs the submission, homework id, list type and redo-tab
 * flag into a Bundle and sends the fragment's NavController to the check-homework destination.
 */
package ig

import android.os.Bundle
import androidx.fragment.app.Fragment
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import navigation.NavigationUtils

/**
 * A submission tapped in the submitted (or redo) list: the check screen opens for it with the
 * homework id, the list type and the tab it came from.
 */
class SubmittedHomeworkCallback(
    val fragment: Fragment,
    val homeworkId: Int?,
    val type: String,
    val isRedoTab: Boolean
) : (HomeworkDetailsModel) -> Unit {
    override fun invoke(item: HomeworkDetailsModel) {
        val bundle = Bundle()
        bundle.putString("assign-hw_type_", type)
        bundle.putParcelable("check_homework_hw_de", item)
        // A null homework id is sent as 0, so the receiving screen always finds an int under
        // "hw_id".
        bundle.putInt("hw_id", homeworkId ?: 0)
        bundle.putBoolean("is_redo_tab", isRedoTab)
        NavigationUtils.findNavController(fragment).navigate(R.id.checkHomeworkFragment, bundle)
    }
}
