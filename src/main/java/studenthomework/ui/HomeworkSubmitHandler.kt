package studenthomework.ui

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment

/**
 * What the homework detail sheet's submit hands on (its submitListener): the student homework
 * screen that opened the sheet and the homework or assignment being submitted.
 */
class HomeworkSubmitHandler(
    val fragment: StudentHomeworkFragment,
    val item: HomeworkOrAssignmentListModel.DataColl
)
