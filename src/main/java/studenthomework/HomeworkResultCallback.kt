/*
 * Maps the loaded homework types to their names and fills the type spinner with them. A null list
 * gives a spinner that holds only "All".
 */
package studenthomework

import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment

/** Receives the homework types and offers them in the list's type filter. */
class HomeworkResultCallback(
    private val fragment: StudentHomeworkFragment,
    private val listener: StatusFilterListener
) {
    fun call(types: List<HomeworkTypeModel>?) {
        fillTypeFilter(fragment, types.orEmpty().map { it.name }, listener)
    }
}
