/*
 * Connects the admin dashboard layout to typed fields and tracks when it or its included layouts
 * need rebinding. Static tables give the slot count, which slots hold included layouts and which
 * view ids map to which slots. The public constructor passes these tables to k, and the private
 * one casts each slot to its field. State is one bit mask guarded by this object's lock: i() marks
 * it and every include, change callbacks routed through l() set one bit per include, g() reports
 * pending work, and c() clears the mask and calls d() on each include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.elmenix.merocalendar.MeroCalendarView;

import bindings.IncludedLayouts;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.utils.WrapContentViewPager;

public final class AdminDashboardBinding extends DashboardBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 69 slots, numbered 0 to 68. k in the public constructor gets the same 69, and
        // the highest mapped slot is 68, so adding a slot means raising both numbers.
        sIncludes = new IncludedLayouts(69);
        String[] includeLayoutNames = { "layout_add_data" };
        // Each call names a slot, the slots its included layouts take, and their layout resources
        // and names. Slot 1 goes with layout_add_data at 7, slot 2 with the two cards at 4 and 5,
        // and slot 3 with the attendance cards at 6. The constructor casts slots 1 to 3 to
        // ConstraintLayout and 4 to 7 to the matching binding types, so these numbers and those
        // casts must change together.
        sIncludes.setIncludes(1, new int[] { 7 },
                new int[] { R.layout.layout_add_data }, includeLayoutNames);
        String[] adminDashboardCard1 = { "admin_dashboard_card_1", "admin_dashboard_card_2" };
        // The arrays pair by position, so slot 4 is card 1 and slot 5 is card 2, as the
        // constructor's casts expect.
        sIncludes.setIncludes(2, new int[] { 4, 5 },
                new int[] { R.layout.admin_dashboard_card_1, R.layout.admin_dashboard_card_2 }, adminDashboardCard1);
        String[] layout_student_attendance_cards = { "layout_student_attendance_cards" };
        sIncludes.setIncludes(3, new int[] { 6 },
                new int[] { R.layout.layout_student_attendance_cards }, layout_student_attendance_cards);
        // Ids map to slots 8 to 68. Slots 0 to 7 are not listed; the constructor treats 0 to 3 as
        // ConstraintLayouts and 4 to 7 as includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svTop, 8);
        sViewsWithIds.put(R.id.ibToggle1, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.ibToggle, 11);
        sViewsWithIds.put(R.id.grid, 12);
        sViewsWithIds.put(R.id.tvChangePercentage1, 13);
        sViewsWithIds.put(R.id.tvTitle1, 14);
        sViewsWithIds.put(R.id.tvCollectedValue, 15);
        sViewsWithIds.put(R.id.tvChangePercentage2, 16);
        sViewsWithIds.put(R.id.tvTitle2, 17);
        sViewsWithIds.put(R.id.tvExpenseValue, 18);
        sViewsWithIds.put(R.id.tvChangePercentage3, 19);
        sViewsWithIds.put(R.id.tvTitle3, 20);
        sViewsWithIds.put(R.id.tvDiscounValue, 21);
        sViewsWithIds.put(R.id.tvChangePercentage4, 22);
        sViewsWithIds.put(R.id.tvTitle4, 23);
        sViewsWithIds.put(R.id.tvTotalDuesBalanceValue, 24);
        sViewsWithIds.put(R.id.tvChangePercentage5, 25);
        sViewsWithIds.put(R.id.tvTitle5, 26);
        sViewsWithIds.put(R.id.tvRunningDuesBalanceValue, 27);
        sViewsWithIds.put(R.id.gpAccountStatus, 28);
        sViewsWithIds.put(R.id.cvOverallFee, 29);
        sViewsWithIds.put(R.id.tvFee1, 30);
        sViewsWithIds.put(R.id.ibToggle2, 31);
        sViewsWithIds.put(R.id.pieChart1, 32);
        sViewsWithIds.put(R.id.llChartData1, 33);
        sViewsWithIds.put(R.id.tvFee3, 34);
        sViewsWithIds.put(R.id.ibToggle3, 35);
        sViewsWithIds.put(R.id.pieChart, 36);
        sViewsWithIds.put(R.id.mcvHeadingWiseFee, 37);
        sViewsWithIds.put(R.id.horizontalScrollView, 38);
        sViewsWithIds.put(R.id.llTableHeader, 39);
        sViewsWithIds.put(R.id.rvHeadingWiseFee, 40);
        sViewsWithIds.put(R.id.gpHeadingWiseFeeCollection, 41);
        sViewsWithIds.put(R.id.cvStaffAttendanceReport, 42);
        sViewsWithIds.put(R.id.tvAtt1, 43);
        sViewsWithIds.put(R.id.mcvAtt1, 44);
        sViewsWithIds.put(R.id.tvAtt2, 45);
        sViewsWithIds.put(R.id.tvTotalStaff, 46);
        sViewsWithIds.put(R.id.tvAtt3, 47);
        sViewsWithIds.put(R.id.tvPresentStaff, 48);
        sViewsWithIds.put(R.id.tvAtt5, 49);
        sViewsWithIds.put(R.id.tvAbsentStaff, 50);
        sViewsWithIds.put(R.id.tvAtt4, 51);
        sViewsWithIds.put(R.id.tvLeaveStaff, 52);
        sViewsWithIds.put(R.id.tlPresentOrAbsent, 53);
        sViewsWithIds.put(R.id.vpPresentOrAbsent, 54);
        sViewsWithIds.put(R.id.cvStdAttendanceReport, 55);
        sViewsWithIds.put(R.id.tvStdAtt1, 56);
        sViewsWithIds.put(R.id.mcvStdAtt1, 57);
        sViewsWithIds.put(R.id.cvUpcomingBirthdays, 58);
        sViewsWithIds.put(R.id.tvBir1, 59);
        sViewsWithIds.put(R.id.tlUserType, 60);
        sViewsWithIds.put(R.id.vpUpcomingBirthdays, 61);
        sViewsWithIds.put(R.id.tvCalendar1, 62);
        sViewsWithIds.put(R.id.ibCalander, 63);
        sViewsWithIds.put(R.id.meroCalendarView, 64);
        sViewsWithIds.put(R.id.gpCalander, 65);
        sViewsWithIds.put(R.id.tvCalendar2, 66);
        sViewsWithIds.put(R.id.rvEventList, 67);
        sViewsWithIds.put(R.id.fabNextDashboard, 68);
    }

    /**
     * Holds pending-change bits, and every access in this class holds this object's lock. 0x1,
     * 0x2, 0x4 and 0x8 mark the attendance cards, card 2, card 1 and the add-data include, and i()
     * sets 0x10. The initial -1 has all bits set until the constructor's i() replaces it.
     */
    public long mDirtyFlags = -1;
    public AdminDashboardBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.k(view, 69, sIncludes, sViewsWithIds));
    }

    // Takes the views already mapped from the layout
    private AdminDashboardBinding(View view, Object[] elements) {
        // Casts follow the superclass constructor's parameter order, not slot order. Many
        // neighbours share a type, so a wrong slot number may compile and bind the wrong view,
        // while a wrong type throws ClassCastException.
        super(null, view,
                (ConstraintLayout) elements[2], (MaterialCardView) elements[29], (MaterialCardView) elements[42], (MaterialCardView) elements[55], (MaterialCardView) elements[58], (FloatingActionButton) elements[68], (Group) elements[28], (Group) elements[65], (Group) elements[41], (AddDataBinding) elements[7], (ImageButton) elements[11], (ImageButton) elements[9], (ImageButton) elements[31], (ImageButton) elements[35], (AdminDashboardCard1Binding) elements[4], (AdminDashboardCard2Binding) elements[5], (StudentAttendanceCardsBinding) elements[6], (LinearLayout) elements[33], (MeroCalendarView) elements[64], (PieChart) elements[36], (PieChart) elements[32], (RecyclerView) elements[67], (RecyclerView) elements[40], (TabLayout) elements[53], (TabLayout) elements[60], (TextView) elements[50], (TextView) elements[66], (TextView) elements[13], (TextView) elements[16], (TextView) elements[19], (TextView) elements[22], (TextView) elements[25], (TextView) elements[15], (TextView) elements[21], (TextView) elements[18], (TextView) elements[52], (TextView) elements[48], (TextView) elements[27], (TextView) elements[24], (TextView) elements[46], (ViewPager) elements[54], (WrapContentViewPager) elements[61]);

        this.constraintLayout.setTag(null);
        // Each include that is present gets this binding stored in its j field; a null one is
        // skipped.
        androidx.databinding.ViewDataBinding addData = this.includeAddData;
        if (addData != null) {
            addData.j = this;
        }
        androidx.databinding.ViewDataBinding header = this.includeHeader;
        if (header != null) {
            header.j = this;
        }
        androidx.databinding.ViewDataBinding footer = this.includeFooter;
        if (footer != null) {
            footer.j = this;
        }
        androidx.databinding.ViewDataBinding calendarHeader = this.includeCalendarHeader;
        if (calendarHeader != null) {
            calendarHeader.j = this;
        }
        ((ConstraintLayout) elements[0]).setTag(null);
        ((ConstraintLayout) elements[1]).setTag(null);
        ((ConstraintLayout) elements[3]).setTag(null);
        // After this, View.getTag(R.id.dataBinding) on the root returns this binding.
        view.setTag(R.id.dataBinding, this);
        // Runs last so the fields and links above exist before i() touches each include.
        i();
    }
    @Override
    public final void c() {
        // Zeroes the mask without reading it, so no bit selects work here; d() then runs on each
        // include outside the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        includeHeader.d();
        includeFooter.d();
        includeCalendarHeader.d();
        includeAddData.d();
    }
    @Override
    public final void i() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: a mask of 0x6 after two card
                // changes becomes 0x10.
                mDirtyFlags = 0x10L;
        }
        includeHeader.i();
        includeFooter.i();
        includeCalendarHeader.i();
        includeAddData.i();
        n();
    }

    @Override
    public final boolean g() {
        // Checks its own mask first under the lock, then each include outside it, stopping at the
        // first true. A mask of 0 with all includes clean gives false.
        synchronized(this) { if (mDirtyFlags != 0) { return true; } }
        if (includeHeader.g()) { return true; }
        if (includeFooter.g()) { return true; }
        if (includeCalendarHeader.g()) { return true; }
        if (includeAddData.g()) { return true; }
        return false;
    }
    @Override
    public final boolean l(int index, int bindingIndex, Object variable) {
        switch (index) {
                case 0: {
            return onChangeAttendanceCards(bindingIndex);
        }
                case 1: {
            return onChangeDashboardCard2(bindingIndex);
        }
                case 2: {
            return onChangeDashboardCard1(bindingIndex);
        }
                case 3: {
            return onChangeAddData((AddDataBinding) variable, bindingIndex);
        }
        }
        return false;
    }


    /**
     * Only bindingIndex 0 marks a change; any other value leaves the mask alone and returns false.
     * For example, 0x10 becomes 0x12.
     */
    public final boolean onChangeDashboardCard2(int bindingIndex) {
        if (bindingIndex == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Same rule with bit 0x4: 0x10 becomes 0x14.
     */
    public final boolean onChangeDashboardCard1(int bindingIndex) {
        if (bindingIndex == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Same rule with bit 0x1.
     */
    public final boolean onChangeAttendanceCards(int bindingIndex) {
        if (bindingIndex == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Same rule with bit 0x8, returning true after leaving the lock.
     */
    private boolean onChangeAddData(AddDataBinding viewAnimator, int bindingIndex) {
        if (bindingIndex == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

}
