package addclass

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel

/** The class the add-class form hands back on save: one schedule entry. */
typealias ClassScheduleItem = ClassScheduleModel
