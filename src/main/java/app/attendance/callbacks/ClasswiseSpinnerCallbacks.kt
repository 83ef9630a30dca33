/*
 * Both callbacks pass the picked spinner item to one extension on ClasswiseAttendanceFragment,
 * which writes the fragment's classId and sectionId and then calls updateViewForMode to reload the
 * screen. A class pick selects every section; a section pick carries its own class id.
 */
package app.attendance.callbacks

import app.databinding.SpinnerLayoutBinding
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment

/**
 * The class-wise screen's class and section pickers: a picked class keeps its id (with every
 * section), a picked section keeps both ids; either reloads the screen for the new choice.
 */
private fun ClasswiseAttendanceFragment.onClassOrSectionPicked(value: Any?) {
    when (value) {
        is ClassSectionListModel.Class -> {
            classId = value.classId.toString()
            // "-1" stands for every section of the class, so picking class 4 leaves classId "4"
            // and sectionId "-1".
            sectionId = "-1"
        }
        is ClassSectionListModel.Section -> {
            classId = value.classId.toString()
            sectionId = value.sectionId.toString()
        }
        else -> return
    }
    updateViewForMode()
}

/** The teacher's classes (kind 0). */
class SpinnerSelectionCallback(
    val binding: databinding.ClasswiseAttendanceBinding,
    val fragment: ClasswiseAttendanceFragment,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        fragment.onClassOrSectionPicked(value)
        // Always Unit; the picker reads no result.
        return Unit
    }
}

/** The school's sections, for the subject-wise form (kind 1). */
class ClasswiseSpinnerListener(
    val binding: SpinnerLayoutBinding,
    val fragment: ClasswiseAttendanceFragment,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        fragment.onClassOrSectionPicked(value)
        return Unit
    }
}
