/*
 * Comparator whose ordering is picked by an integer key fixed at construction. Keys 0 to 4 compare
 * homework detail entries, 5 to 14 student-with-marks entries, 15 and 16 past online class rows,
 * 17 and 18 class schedules, 19 to 22 obtained-mark rows, and 23 to 25 student list entries. Key
 * 27 orders constructors by parameter count, key 28 orders strings by character, and any other key
 * compares keyed entries by their key. Most branches cast both arguments to one model type and
 * hand a single property to ComparatorUtils.compareValues, so the key must match the element type
 * of the list being sorted.
 */
package homework;

import common.Intrinsics;

import comparison.ComparatorUtils;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;

import entries.KeyedEntry;

import java.lang.reflect.Constructor;
import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    /**
     * Selects the branch taken in compare; being final, one instance always sorts by the same
     * property.
     */
    public final int key;

    public SortComparator(int i) {
        this.key = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Each case casts both arguments to the type its key belongs to; an element of another
        // type throws ClassCastException at the cast.
        switch (this.key) {
            case 0:
                return ComparatorUtils.compareValues(((HomeworkDetailsModel) obj).getName(), ((HomeworkDetailsModel) obj2).getName());
            case 1:
                return ComparatorUtils.compareValues(((HomeworkDetailsModel) obj).getRollNo(), ((HomeworkDetailsModel) obj2).getRollNo());
            case 2:
                return ComparatorUtils.compareValues(((HomeworkDetailsModel) obj).getSectionname(), ((HomeworkDetailsModel) obj2).getSectionname());
            case 3:
                return ComparatorUtils.compareValues(((HomeworkDetailsModel) obj).getSubmitDateBS(), ((HomeworkDetailsModel) obj2).getSubmitDateBS());
            case 4:
                return ComparatorUtils.compareValues(((HomeworkDetailsModel) obj).getCheckStatus(), ((HomeworkDetailsModel) obj2).getCheckStatus());
            case 5:
                // Names are upper-cased with Locale.ROOT before comparing, so letter case does not
                // affect the order and the result does not depend on the device locale.
                String upperCase = ((StudentWithMarksModel) obj).getName().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                String upperCase2 = ((StudentWithMarksModel) obj2).getName().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                return ComparatorUtils.compareValues(upperCase, upperCase2);
            case 6:
                return ComparatorUtils.compareValues(((StudentWithMarksModel) obj).getRollNo(), ((StudentWithMarksModel) obj2).getRollNo());
            case 7:
                return ComparatorUtils.compareValues(((StudentWithMarksModel) obj).getSectionName(), ((StudentWithMarksModel) obj2).getSectionName());
            case 8:
                return ComparatorUtils.compareValues(((StudentWithMarksModel) obj).getRegdNo(), ((StudentWithMarksModel) obj2).getRegdNo());
            case 9:
                return ComparatorUtils.compareValues(((StudentWithMarksModel) obj).getSymbolNo(), ((StudentWithMarksModel) obj2).getSymbolNo());
            // Same name comparison as key 5; keys 10 to 14 repeat keys 5 to 9 one for one.
            case 10:
                String upperCase3 = ((StudentWithMarksModel) obj).getName().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase3, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                String upperCase4 = ((StudentWithMarksModel) obj2).getName().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase4, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                return ComparatorUtils.compareValues(upperCase3, upperCase4);
            case 11:
                return ComparatorUtils.compareValues(((StudentWithMarksModel) obj).getRollNo(), ((StudentWithMarksModel) obj2).getRollNo());
            case 12:
                return ComparatorUtils.compareValues(((StudentWithMarksModel) obj).getSectionName(), ((StudentWithMarksModel) obj2).getSectionName());
            case 13:
                return ComparatorUtils.compareValues(((StudentWithMarksModel) obj).getRegdNo(), ((StudentWithMarksModel) obj2).getRegdNo());
            case 14:
                return ComparatorUtils.compareValues(((StudentWithMarksModel) obj).getSymbolNo(), ((StudentWithMarksModel) obj2).getSymbolNo());
            case 15:
                return ComparatorUtils.compareValues(((PastOnlineClassListModel.DataColl) obj).getClassName(), ((PastOnlineClassListModel.DataColl) obj2).getClassName());
            case 16:
                return ComparatorUtils.compareValues(((PastOnlineClassListModel.DataColl) obj).getSubjectName(), ((PastOnlineClassListModel.DataColl) obj2).getSubjectName());
            case 17:
                return ComparatorUtils.compareValues(((ClassScheduleModel) obj).getClassName(), ((ClassScheduleModel) obj2).getClassName());
            case 18:
                return ComparatorUtils.compareValues(((ClassScheduleModel) obj).getSubjectName(), ((ClassScheduleModel) obj2).getSubjectName());
            case 19:
                return ComparatorUtils.compareValues(((GetObtainMarkResponse.DataColl) obj).getName(), ((GetObtainMarkResponse.DataColl) obj2).getName());
            case 20:
                return ComparatorUtils.compareValues(((GetObtainMarkResponse.DataColl) obj).getRollNo(), ((GetObtainMarkResponse.DataColl) obj2).getRollNo());
            case 21:
                return ComparatorUtils.compareValues(((GetObtainMarkResponse.DataColl) obj).getRegdNo(), ((GetObtainMarkResponse.DataColl) obj2).getRegdNo());
            case 22:
                return ComparatorUtils.compareValues(((GetObtainMarkResponse.DataColl) obj).getSymbolNo(), ((GetObtainMarkResponse.DataColl) obj2).getSymbolNo());
            case 23:
                return ComparatorUtils.compareValues(((StudentListResModel) obj).getRollNo(), ((StudentListResModel) obj2).getRollNo());
            case 24:
                return ComparatorUtils.compareValues(((StudentListResModel) obj).getName(), ((StudentListResModel) obj2).getName());
            case 25:
                return ComparatorUtils.compareValues(((StudentListResModel) obj).getUserName(), ((StudentListResModel) obj2).getUserName());
            // Reached for key 26 and for any key not listed, including negative ones, so the
            // elements must then be keyed entries.
            default:
                return ComparatorUtils.compareValues(((KeyedEntry) obj).key, ((KeyedEntry) obj2).key);
            case 27:
                // Constructors with more parameters come first
                return ComparatorUtils.compareValues(((Constructor) obj2).getParameterTypes().length, ((Constructor) obj).getParameterTypes().length);
            case 28:
                // Compares the strings character by character from index 4 on, shorter first on a tie
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "a");
                Intrinsics.checkNotNullParameter(str2, "b");
                // Only positions that both strings have are compared, so the loop never reads past
                // the end of the shorter string.
                int min = Math.min(str.length(), str2.length());
                // Characters at indexes 0 to 3 are skipped, so strings that differ only there
                // compare as equal when their lengths match. For "ab_x1" against "cd_x2", index 4
                // decides: '1' is less than '2', giving -1. Strings of length 4 or less skip the
                // loop and are ordered by length alone, so "abc" against "zz" gives 1.
                int i = 4;
                int i2 = 1;
                while (i < min) {
                    char charAt = str.charAt(i);
                    char charAt2 = str2.charAt(i);
                    if (charAt != charAt2) {
                        // Equal characters were ruled out just above, so a non-negative result
                        // means the first string's character is the larger one and that string
                        // sorts after, returning 1.
                        if (Intrinsics.compare(charAt, charAt2) >= 0) {
                            return i2;
                        }
                        return -1;
                    }
                    i++;
                }
                // Reached when every compared position matched: equal lengths tie, otherwise the
                // shorter string comes first, e.g. "abcdxy" against "abcdxyz" gives -1.
                int length = str.length();
                int length2 = str2.length();
                if (length == length2) {
                    return 0;
                }
                if (length >= length2) {
                    return i2;
                }
                return -1;
        }
    }
}
