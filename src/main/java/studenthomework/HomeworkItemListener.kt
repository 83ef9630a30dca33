package studenthomework

import android.os.Bundle
import app.homework3.HomeworkDetailFragment
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment
import studenthomework.ui.HomeworkSubmitHandler

/**
 * Opens the detail sheet of a tapped homework or assignment over the list, its submit handed on
 * to this list screen (the sheet's dismiss takes it off again).
 */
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
        val sheet = HomeworkDetailFragment()
        sheet.arguments = args
        sheet.submitListener = HomeworkSubmitHandler(fragment, item)
        fragment.parentFragmentManager.beginTransaction().add(fragment.id, sheet).addToBackStack(null).commit()
    }
}
