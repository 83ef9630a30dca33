/*
 * Holds the views of a dashboard screen as public final fields set once by the constructor, which
 * hands three values on to FragmentDashboard1Binding and assigns the rest. Several fields are
 * nested bindings rather than views (the add-data include, the header and footer cards and the
 * calendar header), so the views inside them are reached through those objects. The one method
 * only returns the calendar view under another name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.elmenix.merocalendar.MeroCalendarView;

import dynamic.school.utils.WrapContentViewPager;

public abstract class DashboardBinding extends bindings.FragmentDashboard1Binding {
  public final ConstraintLayout constraintLayout;

  public final MaterialCardView cardStudents;

  public final MaterialCardView cardAttendance;

  public final MaterialCardView cardFees;

  public final MaterialCardView cardNotices;

  public final FloatingActionButton fabAdd;

  /**
   * Each Group is a ConstraintLayout helper; setting a Group's visibility applies it to every view
   * the Group references, so hiding one group hides its members together.
   */
  public final Group groupFirst;

  public final Group groupSecond;

  public final Group groupThird;

  /**
   * Of the AddDataBinding type also held by CalendarStripBinding, CasEntryBinding,
   * ExamMarksBinding and SearchFilterBinding.
   */
  public final AddDataBinding includeAddData;

  public final ImageButton btnPrev;

  public final ImageButton btnNext;

  public final ImageButton btnMenu;

  public final ImageButton btnFilter;

  public final AdminDashboardCard1Binding includeHeader;

  public final AdminDashboardCard2Binding includeFooter;

  public final StudentAttendanceCardsBinding includeCalendarHeader;

  public final LinearLayout layoutContainer;

  /**
   * The only field of this type, and the value getEventPager returns.
   */
  public final MeroCalendarView calendarView;

  public final PieChart pieChartAttendance;

  public final PieChart pieChartFees;

  public final RecyclerView rvUpcoming;

  public final RecyclerView rvRecent;

  public final TabLayout tabsMain;

  public final TabLayout tabsSub;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  /**
   * The twelve numbered TextViews form three sets of four, counts, labels and values, each
   * assigned from the parameter of the same name.
   */
  public final TextView tvCount1;

  public final TextView tvCount2;

  public final TextView tvCount3;

  public final TextView tvCount4;

  public final TextView tvLabel1;

  public final TextView tvLabel2;

  public final TextView tvLabel3;

  public final TextView tvLabel4;

  public final TextView tvValue1;

  public final TextView tvValue2;

  public final TextView tvValue3;

  public final TextView tvValue4;

  public final TextView tvEmpty;

  /**
   * pager is a plain ViewPager while wrapPager is a WrapContentViewPager; the two are separate
   * fields set independently.
   */
  public final ViewPager pager;

  public final WrapContentViewPager wrapPager;

  /**
   * Takes 42 values in field order; with fifteen TextViews, four MaterialCardViews, four
   * ImageButtons and several same-type pairs, a swapped argument compiles and silently binds the
   * wrong view.
   */
  public DashboardBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout, MaterialCardView cardStudents,
      MaterialCardView cardAttendance, MaterialCardView cardFees, MaterialCardView cardNotices,
      FloatingActionButton fabAdd, Group groupFirst, Group groupSecond, Group groupThird,
      AddDataBinding includeAddData, ImageButton btnPrev, ImageButton btnNext, ImageButton btnMenu,
      ImageButton btnFilter, AdminDashboardCard1Binding includeHeader,
      AdminDashboardCard2Binding includeFooter, StudentAttendanceCardsBinding includeCalendarHeader,
      LinearLayout layoutContainer, MeroCalendarView calendarView, PieChart pieChartAttendance,
      PieChart pieChartFees, RecyclerView rvUpcoming, RecyclerView rvRecent, TabLayout tabsMain,
      TabLayout tabsSub, TextView tvTitle, TextView tvSubtitle, TextView tvCount1,
      TextView tvCount2, TextView tvCount3, TextView tvCount4, TextView tvLabel1,
      TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, TextView tvValue1, TextView tvValue2,
      TextView tvValue3, TextView tvValue4, TextView tvEmpty, ViewPager pager,
      WrapContentViewPager wrapPager) {
    super(4, _root, _bindingComponent);
    this.constraintLayout = constraintLayout;
    this.cardStudents = cardStudents;
    this.cardAttendance = cardAttendance;
    this.cardFees = cardFees;
    this.cardNotices = cardNotices;
    this.fabAdd = fabAdd;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.groupThird = groupThird;
    this.includeAddData = includeAddData;
    this.btnPrev = btnPrev;
    this.btnNext = btnNext;
    this.btnMenu = btnMenu;
    this.btnFilter = btnFilter;
    this.includeHeader = includeHeader;
    this.includeFooter = includeFooter;
    this.includeCalendarHeader = includeCalendarHeader;
    this.layoutContainer = layoutContainer;
    this.calendarView = calendarView;
    this.pieChartAttendance = pieChartAttendance;
    this.pieChartFees = pieChartFees;
    this.rvUpcoming = rvUpcoming;
    this.rvRecent = rvRecent;
    this.tabsMain = tabsMain;
    this.tabsSub = tabsSub;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvEmpty = tvEmpty;
    this.pager = pager;
    this.wrapPager = wrapPager;
  }

  /** The calendar that marks the upcoming events, as the dashboard's event loader names it. */
  public final MeroCalendarView getEventPager() {
    return calendarView;
  }
}
