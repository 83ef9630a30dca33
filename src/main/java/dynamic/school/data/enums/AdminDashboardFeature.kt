/*
 * Constant names mirror the server's feature keys exactly, so each must keep its spelling and
 * casing; the declaration order is what values() and ordinal() return.
 */
package dynamic.school.data.enums

/** The cards the admin dashboard can show; the server's feature list names them. */
enum class AdminDashboardFeature {
    Quotes,
    Account_Status,
    Student_Analysis_Section,
    Available_House,
    Overall_Fee_Collection,
    Fee_Collection_Heading_wise,
    Fee_Collection_Class_wise,
    Attendance_Overview_Student,
    Homework_and_Assignment_Overview,
    Library_Books,
    Exam_Overview,
    LMS_Overview,
    Staff_Analysis_Section,
    Attendance_Overview_Teacher,
    Teacher_Performance_Analysis,
    Transportation,
    Account_Activity,
    Notifications,
    Transport_Renewal,
    Active_Users,
    Recent_Activities,
    SMS_Balance,
    Total_Notifications,
    Remainder,
    Upcoming_Birthdays,
    School_Calender,
    Events_and_Holiays
}
