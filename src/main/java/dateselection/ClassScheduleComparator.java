/*
 * A single comparator in which sortKey chooses both the model type and the field to compare. Each
 * case casts both arguments to one fixed type and passes one getter's values to
 * ComparatorUtils.compare. Key 0 covers class schedules and keys 1–2 absentees. Keys 3–8 cover
 * student lists, 9–12 exam attendance, 13–15 online class attendance and 16–19 group marks. Key 20
 * and above, including every key past 28 and any negative key, cover homework details. The list
 * being sorted must hold only the type its key expects, or the first comparison throws
 * ClassCastException.
 */
package dateselection;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;

import java.util.Comparator;

import sorting.ComparatorUtils;

public final class ClassScheduleComparator implements Comparator {
    /**
     * Fixed for the life of the comparator, so one instance always sorts by the same field.
     */
    public final int $sortKey;

    public ClassScheduleComparator(int sortKey) {
        this.$sortKey = sortKey;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch ($sortKey) {
            case 0:
                // Class schedules are ordered by class name. How ties and nulls are handled
                // depends on ComparatorUtils.compare.
                return ComparatorUtils.compare(((ClassScheduleModel) obj).getClassName(), ((ClassScheduleModel) obj2).getClassName());
            case 1:
                // Keys 1 and 2 produce the same ordering, by absentee class name.
                return ComparatorUtils.compare(((AbsenteeModel) obj).getClassName(), ((AbsenteeModel) obj2).getClassName());
            case 2:
                return ComparatorUtils.compare(((AbsenteeModel) obj).getClassName(), ((AbsenteeModel) obj2).getClassName());
            case 3:
                // Keys 3 and 4 both order students by roll number. Keys 5 to 8 use student id,
                // name, gender and late minutes in turn.
                return ComparatorUtils.compare(((StudentListResModel) obj).getRollNo(), ((StudentListResModel) obj2).getRollNo());
            case 4:
                return ComparatorUtils.compare(((StudentListResModel) obj).getRollNo(), ((StudentListResModel) obj2).getRollNo());
            case 5:
                return ComparatorUtils.compare(((StudentListResModel) obj).getStudentId(), ((StudentListResModel) obj2).getStudentId());
            case 6:
                return ComparatorUtils.compare(((StudentListResModel) obj).getName(), ((StudentListResModel) obj2).getName());
            case 7:
                return ComparatorUtils.compare(((StudentListResModel) obj).getGender(), ((StudentListResModel) obj2).getGender());
            case 8:
                return ComparatorUtils.compare(((StudentListResModel) obj).getLateMin(), ((StudentListResModel) obj2).getLateMin());
            case 9:
                // Keys 9 to 12 order exam attendance rows by name, roll number, registration
                // number and symbol number.
                return ComparatorUtils.compare(((StudentModelForExamAtt) obj).getName(), ((StudentModelForExamAtt) obj2).getName());
            case 10:
                return ComparatorUtils.compare(((StudentModelForExamAtt) obj).getRollNo(), ((StudentModelForExamAtt) obj2).getRollNo());
            case 11:
                return ComparatorUtils.compare(((StudentModelForExamAtt) obj).getRegdNo(), ((StudentModelForExamAtt) obj2).getRegdNo());
            case 12:
                return ComparatorUtils.compare(((StudentModelForExamAtt) obj).getSymbolNo(), ((StudentModelForExamAtt) obj2).getSymbolNo());
            case 13:
                // Keys 13 to 15 order online class attendance rows by name, roll number and
                // student id.
                return ComparatorUtils.compare(((OnlineClassAttendanceModel.DataColl) obj).getName(), ((OnlineClassAttendanceModel.DataColl) obj2).getName());
            case 14:
                return ComparatorUtils.compare(((OnlineClassAttendanceModel.DataColl) obj).getRollNo(), ((OnlineClassAttendanceModel.DataColl) obj2).getRollNo());
            case 15:
                return ComparatorUtils.compare(((OnlineClassAttendanceModel.DataColl) obj).getStudentId(), ((OnlineClassAttendanceModel.DataColl) obj2).getStudentId());
            case 16:
                return ComparatorUtils.compare(((GetGroupObtainMarkResponse.DataColl) obj).getName(), ((GetGroupObtainMarkResponse.DataColl) obj2).getName());
            case 17:
                return ComparatorUtils.compare(((GetGroupObtainMarkResponse.DataColl) obj).getRollNo(), ((GetGroupObtainMarkResponse.DataColl) obj2).getRollNo());
            case 18:
                return ComparatorUtils.compare(((GetGroupObtainMarkResponse.DataColl) obj).getRegdNo(), ((GetGroupObtainMarkResponse.DataColl) obj2).getRegdNo());
            case 19:
                // Both symbol numbers are turned into strings before comparing, so they are
                // compared as text rather than as their own type. A null symbol becomes the text
                // "null".
                return ComparatorUtils.compare(String.valueOf(((GetGroupObtainMarkResponse.DataColl) obj).getSymbolNo()), String.valueOf(((GetGroupObtainMarkResponse.DataColl) obj2).getSymbolNo()));
            case 20:
                // Keys 20 and 27 order homework rows by name. Keys 21, 24, 25, 26 and 28 all order
                // them by roll number. Key 22 uses user name and 23 uses section name.
                return ComparatorUtils.compare(((HomeworkDetailsModel) obj).getName(), ((HomeworkDetailsModel) obj2).getName());
            case 21:
                return ComparatorUtils.compare(((HomeworkDetailsModel) obj).getRollNo(), ((HomeworkDetailsModel) obj2).getRollNo());
            case 22:
                return ComparatorUtils.compare(((HomeworkDetailsModel) obj).getUserName(), ((HomeworkDetailsModel) obj2).getUserName());
            case 23:
                return ComparatorUtils.compare(((HomeworkDetailsModel) obj).getSectionname(), ((HomeworkDetailsModel) obj2).getSectionname());
            case 24:
                return ComparatorUtils.compare(((HomeworkDetailsModel) obj).getRollNo(), ((HomeworkDetailsModel) obj2).getRollNo());
            case 25:
                return ComparatorUtils.compare(((HomeworkDetailsModel) obj).getRollNo(), ((HomeworkDetailsModel) obj2).getRollNo());
            case 26:
                return ComparatorUtils.compare(((HomeworkDetailsModel) obj).getRollNo(), ((HomeworkDetailsModel) obj2).getRollNo());
            case 27:
                return ComparatorUtils.compare(((HomeworkDetailsModel) obj).getName(), ((HomeworkDetailsModel) obj2).getName());
            case 28:
                return ComparatorUtils.compare(((HomeworkDetailsModel) obj).getRollNo(), ((HomeworkDetailsModel) obj2).getRollNo());
            default:
                // Reached by key 29 and by any key that matches no case, such as a negative value
                // or one above 29. These rows are ordered by homework section name.
                return ComparatorUtils.compare(((HomeworkDetailsModel) obj).getSectionname(), ((HomeworkDetailsModel) obj2).getSectionname());
        }
    }
}
