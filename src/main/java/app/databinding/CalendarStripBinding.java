/*
 * Holds the views of a calendar strip screen in public final fields that the constructor assigns
 * once and nothing here reassigns. Two of the fields, includeAddData and includeHeader, are nested
 * bindings rather than views, so the views inside those included layouts are reached through their
 * own fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

public abstract class CalendarStripBinding extends ViewDataBinding {
  public final HorizontalMeroCalendarView calendarStrip;

  public final AddDataBinding includeAddData;

  public final ImageView ivPrev;

  public final ImageView ivNext;

  public final StudentAttendanceCardsBinding includeHeader;

  public final LinearLayout layoutDays;

  public final RecyclerView rvDates;

  public final TextView tvMonth;

  /**
   * Arguments are positional, and ivPrev and ivNext share a type, so passing them in swapped order
   * still compiles but stores each arrow under the other's field.
   */
  public CalendarStripBinding(Object _bindingComponent, View _root,
      HorizontalMeroCalendarView calendarStrip, AddDataBinding includeAddData, ImageView ivPrev,
      ImageView ivNext, StudentAttendanceCardsBinding includeHeader, LinearLayout layoutDays,
      RecyclerView rvDates, TextView tvMonth) {
    super(2, _root, _bindingComponent);
    this.calendarStrip = calendarStrip;
    this.includeAddData = includeAddData;
    this.ivPrev = ivPrev;
    this.ivNext = ivNext;
    this.includeHeader = includeHeader;
    this.layoutDays = layoutDays;
    this.rvDates = rvDates;
    this.tvMonth = tvMonth;
  }
}
