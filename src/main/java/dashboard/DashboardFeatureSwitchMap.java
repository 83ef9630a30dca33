/*
 * Holds two lookup tables that turn an enum constant's ordinal into a small case number, one for
 * dashboard features and one for resource statuses, both filled once when the class is first
 * initialized. Code that switches on these enums indexes a table with the constant's ordinal and
 * branches on the stored number, so the case numbers stay fixed even if the enum declarations are
 * reordered. Slots never assigned keep 0, which matches no case.
 */
package dashboard;

import dynamic.school.data.enums.AdminDashboardFeature;
import dynamic.school.data.remote.apiresponse.Resource;

public abstract class DashboardFeatureSwitchMap {
    /**
     * Sized to the feature enum's constant count; entries run from 1 to 27 in the order assigned
     * below, so Quotes maps to 1 and Events_and_Holiays to 27, whatever their ordinals are.
     */
    public static final int[] $SwitchMap$dynamic$school$data$enums$AdminDashboardFeature;
    /**
     * Maps SUCCESS to 1, ERROR to 2 and LOADING to 3; any other status constant reads as 0.
     */
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        // A new int array starts all zero, which is the value every unlisted feature keeps.
        int[] iArr = new int[AdminDashboardFeature.values().length];
        // Each assignment has its own catch for NoSuchFieldError, so a constant absent from the
        // enum at run time leaves only its own slot at 0, and the rest of the table still fills.
        try {
            iArr[AdminDashboardFeature.Quotes.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Account_Status.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Student_Analysis_Section.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Available_House.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Overall_Fee_Collection.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Fee_Collection_Heading_wise.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Fee_Collection_Class_wise.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Attendance_Overview_Student.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Homework_and_Assignment_Overview.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Library_Books.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Exam_Overview.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.LMS_Overview.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Staff_Analysis_Section.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Attendance_Overview_Teacher.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Teacher_Performance_Analysis.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Transportation.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Account_Activity.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Notifications.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Transport_Renewal.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Active_Users.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Recent_Activities.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.SMS_Balance.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Total_Notifications.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Remainder.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Upcoming_Birthdays.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.School_Calender.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdminDashboardFeature.Events_and_Holiays.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        // The table is stored in the field only after every slot has been written.
        $SwitchMap$dynamic$school$data$enums$AdminDashboardFeature = iArr;
        // Built the same way as the feature table, sized from the status enum's constant count.
        int[] iArr2 = new int[Resource.Status.values().length];
        try {
            iArr2[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = iArr2;
    }
}
