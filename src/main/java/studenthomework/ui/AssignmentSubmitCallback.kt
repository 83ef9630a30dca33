package studenthomework.ui

import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment
import functions.SingleArgFunction

/** Result of a student's assignment upload: handled like the homework upload's. */
class AssignmentSubmitCallback(fragment: StudentHomeworkFragment) :
    SingleArgFunction by StudentHomeworkUploadObserver(fragment)
