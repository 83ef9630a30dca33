/*
 * Runs on each tapped item. It puts the item and its type into the detail sheet's arguments and
 * attaches a new HomeworkSubmitHandler holding this screen and the item. It then shows the sheet
 * through the list fragment's parent fragment manager, tagged with the sheet's simple class name.
 */
package studenthomework

import android.os.Bundle
import app.callbacks2.ActionClickListener
import app.homework3.HomeworkDetailFragment
import app.homework3.HomeworkSubmitListener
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
        // A new handler is made per tap, so each sheet carries only its own item.
        sheet.submitListener = HomeworkSubmitHandler(fragment, item)
        // The sheet's Submit: the shared submit (kind 19) with the sheet's note and files.
        sheet.callback = HomeworkSubmitListener { submitted, _ -> ActionClickListener(19, sheet.binding, sheet, submitted).onClick(null) }
        sheet.show(fragment.parentFragmentManager, HomeworkDetailFragment::class.simpleName)
    }
}
