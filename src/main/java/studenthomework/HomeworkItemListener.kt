package studenthomework

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment

/** Opens the detail screen of a tapped homework or assignment. */
class HomeworkItemListener(
    private val fragment: StudentHomeworkFragment,
    private val type: HomeWorkOrAssignment
) : (HomeworkOrAssignmentListModel.DataColl) -> Unit {

    override fun invoke(item: HomeworkOrAssignmentListModel.DataColl) {
        val args = Bundle()
        args.putParcelable("click hw data", item)
        // Only items that ask for a submission show the submit card.
        args.putBoolean("is_submit", item.isSubmissionRequired)
        args.putSerializable("hwOrAsssign", type)
        fragment.findNavController().navigate(R.id.homeworkDetailFragment, args)
    }
}
