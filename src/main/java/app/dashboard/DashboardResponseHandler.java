/*
 * Applies one of four kinds of dashboard responses to a StudentDashboardFragment, with the index
 * fixed at construction deciding how the invoke argument is cast and used. Indexes 0 and 1 pass an
 * attendance response to the fragment's attendance update. Index 2 fills the birthday pager with
 * student and teacher lists, and any other value fills the greeting card from the daily quote.
 * Each branch returns the same shared result object, and the branches that touch the binding need
 * it to be set already.
 */
package app.dashboard;

import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import app.calendar.ChartSetup;
import app.databinding.AdminDashboardCard1Binding;
import app.databinding.StudentDashboardBinding;
import app.listing.LibraryPagerAdapter;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.TodayQuotesResponse;
import dynamic.school.data.model.adminmodel.BirthdayListResponse;
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse;
import dynamic.school.ui.student.dashboard.StudentDashboardFragment;

import g7.e4_2;
import g7.u4_2;

import java.util.List;
import java.util.Locale;

public final class DashboardResponseHandler extends sp.k_2 implements rp.l_2 {
    /**
     * Must match the type of value this handler receives; a mismatched value fails its cast as
     * soon as invoke runs.
     */
    public final int index;
    public final StudentDashboardFragment fragment;

    public DashboardResponseHandler(StudentDashboardFragment studentDashboardFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = studentDashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unitValue = hp.m_2.a;
        int index = this.index;
        StudentDashboardFragment studentDashboardFragment = this.fragment;
        switch (index) {
            case 0:
                StudentGetAttendanceResponse studentGetAttendanceResponse = (StudentGetAttendanceResponse) obj;
                // The inner switch tests the index again: index 0 reaches the true case, so the
                // summary is updated with true.
                switch (index) {
                    case 0:
                        e4_2.k(studentGetAttendanceResponse, "it");
                        StudentDashboardFragment.updateAttendanceSummary(studentDashboardFragment, studentGetAttendanceResponse, true);
                        return unitValue;
                    default:
                        e4_2.k(studentGetAttendanceResponse, "it");
                        StudentDashboardFragment.updateAttendanceSummary(studentDashboardFragment, studentGetAttendanceResponse, false);
                        return unitValue;
                }
            case 1:
                StudentGetAttendanceResponse studentGetAttendanceResponse2 = (StudentGetAttendanceResponse) obj;
                // Index 1 always lands in the default branch here, so the summary is updated with
                // false.
                switch (index) {
                    case 0:
                        e4_2.k(studentGetAttendanceResponse2, "it");
                        StudentDashboardFragment.updateAttendanceSummary(studentDashboardFragment, studentGetAttendanceResponse2, true);
                        return unitValue;
                    default:
                        e4_2.k(studentGetAttendanceResponse2, "it");
                        StudentDashboardFragment.updateAttendanceSummary(studentDashboardFragment, studentGetAttendanceResponse2, false);
                        return unitValue;
                }
            case 2:
                BirthdayListResponse birthdayListResponse = (BirthdayListResponse) obj;
                e4_2.k(birthdayListResponse, "it");
                StudentDashboardBinding studentDashboardBinding = studentDashboardFragment.binding;
                if (studentDashboardBinding != null) {
                    FragmentManager fragmentManager = studentDashboardFragment.v();
                    e4_2.j(fragmentManager, "childFragmentManager");
                    // One list fragment holds the student entries and one holds the employee
                    // entries, in the same order as the titles below.
                    List fragments = u4_2.O(new BirthdayListFragment[]{new BirthdayListFragment(birthdayListResponse.getStudentColl()), new BirthdayListFragment(birthdayListResponse.getEmployeeColl())});
                    List titles = u4_2.O(new String[]{studentDashboardFragment.B(R.string.students), studentDashboardFragment.B(R.string.teachers)});
                    LibraryPagerAdapter pagerAdapter = new LibraryPagerAdapter(fragmentManager, fragments, titles, 0);
                    studentDashboardBinding.vpBirthday.setAdapter(pagerAdapter);
                    return unitValue;
                }
                // Without a binding the birthday data is not shown, and the call ends in a thrown
                // exception.
                e4_2.W("binding");
                throw null;
            default:
                TodayQuotesResponse todayQuotesResponse = (TodayQuotesResponse) obj;
                e4_2.k(todayQuotesResponse, "it");
                StudentDashboardBinding studentDashboardBinding2 = studentDashboardFragment.binding;
                if (studentDashboardBinding2 != null) {
                    AdminDashboardCard1Binding adminDashboardCard1Binding = studentDashboardBinding2.cardGreeting;
                    // The greeting is "Good ", then the time-of-day word, then " Student!"; if
                    // getTimeOfDay returns "Morning", it reads "Good Morning Student!".
                    adminDashboardCard1Binding.tvGreeting.setText("Good " + ChartSetup.getTimeOfDay() + " Student!");
                    String imagePath = todayQuotesResponse.getImagePath();
                    // A null or empty path skips the image load and leaves the card image as it
                    // was.
                    if (imagePath != null && imagePath.length() != 0) {
                        String imagePath2 = todayQuotesResponse.getImagePath();
                        // Lowercasing with the root locale keeps the "svg" check independent of
                        // the device language.
                        Locale locale = Locale.ROOT;
                        e4_2.j(locale, "ROOT");
                        String lowerCase = imagePath2.toLowerCase(locale);
                        e4_2.j(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                        // Paths that pass the F0 check against "svg" are not loaded; all others go
                        // to ChartSetup.loadImage.
                        if (!zp.l_2.F0(lowerCase, "svg", false)) {
                            ImageView ivCard = adminDashboardCard1Binding.ivCard;
                            e4_2.j(ivCard, "ivCard");
                            ChartSetup.loadImage(ivCard, todayQuotesResponse.getImagePath());
                        }
                    }
                    // The message is set whether or not an image was loaded.
                    adminDashboardCard1Binding.tvMessage.setText(todayQuotesResponse.getMessage());
                    return unitValue;
                }
                e4_2.W("binding");
                throw null;
        }
    }
}
