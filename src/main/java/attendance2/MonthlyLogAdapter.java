/*
 * Binds monthly attendance log entries to list rows. The fragment's list observer replaces the
 * items list wholesale, and each row holder reads it back by position through its adapter field.
 * Each row shows in and out times, working hours, a day-of-month number and a three-letter day
 * name, then tints its date and log cards by the attendance code. Only rows whose code falls
 * outside every listed case get a click listener that forwards the adapter's callback.
 */
package attendance2;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.calendar.DateHelper;

import app.databinding.ItemAttendanceMonthlyLogBinding;

import app.ui.click.ClickListener;

import converter.NepaliDateConverter;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.enums.AttendanceType;
import dynamic.school.data.model.teachermodel.AttLogResponse;

import compat.ContextColorCompat;

import runtime.Intrinsics;

import java.util.ArrayList;

import nepalidate.NepaliDate;

import functions.CheckedStateCallback;

import support.RecyclerAdapter;
import support.TicketListAdapter;

import text.StringUtils;

public final class MonthlyLogAdapter extends RecyclerAdapter {
    /**
     * Handed to ClickListener for clickable rows, and checked non-null on every bind.
     */
    public final CheckedStateCallback listener;
    /**
     * Holds AttLogResponse.DataColl entries; getItemCount reports its size, so the list shows no
     * rows until it is filled.
     */
    public final ArrayList items;

    public MonthlyLogAdapter(CheckedStateCallback checkedStateCallback) {
        this.listener = checkedStateCallback;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(TicketListAdapter ticketListAdapter, int i) {
        int b;
        MonthlyLogViewHolder monthlyLogViewHolder = (MonthlyLogViewHolder) ticketListAdapter;
        // Both checks throw on null before any view is touched.
        Intrinsics.checkNotNullParameter(monthlyLogViewHolder, "holder");
        CheckedStateCallback checkedStateCallback = this.listener;
        Intrinsics.checkNotNullParameter(checkedStateCallback, "listener");
        // The holder's adapter is the one that created it in onCreateViewHolder, so this reads
        // this adapter's own items at position i.
        AttLogResponse.DataColl dataColl = (AttLogResponse.DataColl) monthlyLogViewHolder.adapter.items.get(i);
        ItemAttendanceMonthlyLogBinding itemAttendanceMonthlyLogBinding = monthlyLogViewHolder.binding;
        // Null or blank times show as empty text; any other value goes through
        // DateHelper.formatTime.
        itemAttendanceMonthlyLogBinding.tvInTime.setText((dataColl.getInTime() == null || StringUtils.isBlank(dataColl.getInTime())) ? "" : DateHelper.formatTime(dataColl.getInTime()));
        itemAttendanceMonthlyLogBinding.tvOutTime.setText((dataColl.getOutTime() == null || StringUtils.isBlank(dataColl.getOutTime())) ? "" : DateHelper.formatTime(dataColl.getOutTime()));
        if (dataColl.getWorkingHour() == null || StringUtils.isBlank(dataColl.getWorkingHour())) {
            itemAttendanceMonthlyLogBinding.tvWorkingHour.setText("");
        } else {
            itemAttendanceMonthlyLogBinding.tvWorkingHour.setText(dataColl.getWorkingHour());
        }
        dataColl.getRemarks().length();
        TextView textView = itemAttendanceMonthlyLogBinding.tvRemarks;
        // 8 is View.GONE: the remarks text is written, but the view stays hidden.
        textView.setVisibility(8);
        textView.setText(dataColl.getRemarks());
        String dayOfMonth;
        // When the f_2.c flag is set, the day number comes from converting the AD date, and a null
        // conversion yields the text "null"; otherwise field 5 of the calendar is used.
        if (com.bumptech.glide.f_2.c) {
            NepaliDate nepaliDate = NepaliDateConverter.convert(new NepaliDate(DateHelper.toCalendar(dataColl.getDateAD())));
            dayOfMonth = String.valueOf(nepaliDate != null ? Integer.valueOf(nepaliDate.day) : null);
        } else {
            dayOfMonth = String.valueOf(DateHelper.toCalendar(dataColl.getDateAD()).get(5));
        }
        itemAttendanceMonthlyLogBinding.tvDate.setText(dayOfMonth);
        // First three characters of the day name, e.g. "Monday" becomes "Mon".
        itemAttendanceMonthlyLogBinding.tvDay.setText(DateHelper.dayName(dataColl.getDateAD()).subSequence(0, 3));
        // Codes P, WP, HP and LP each get a light tint; absent types a stronger red; H, W and
        // unlisted codes plain white.
        itemAttendanceMonthlyLogBinding.e.setOnClickListener(null);
        itemAttendanceMonthlyLogBinding.e.setClickable(false);
        if (Intrinsics.areEqual(dataColl.getAttendance(), "P")) {
            b = ContextColorCompat.getColor(itemAttendanceMonthlyLogBinding.e.getContext(), R.color.green_opq_10);
        } else if (Intrinsics.areEqual(dataColl.getAttendance(), "WP")) {
            b = ContextColorCompat.getColor(itemAttendanceMonthlyLogBinding.e.getContext(), R.color.blue_opq_10);
        } else if (Intrinsics.areEqual(dataColl.getAttendance(), "HP")) {
            b = ContextColorCompat.getColor(itemAttendanceMonthlyLogBinding.e.getContext(), R.color.purple_opq_10);
        } else if (Intrinsics.areEqual(dataColl.getAttendance(), "LP")) {
            b = ContextColorCompat.getColor(itemAttendanceMonthlyLogBinding.e.getContext(), R.color.red_opq_10);
        } else {
            // Checked only after the four present-style codes, so those codes never reach the
            // absent set.
            if (AttendanceType.INSTANCE.getABSENT_TYPES().contains(dataColl.getAttendance())) {
                b = ContextColorCompat.getColor(itemAttendanceMonthlyLogBinding.e.getContext(), R.color.red_opq_40);
            } else {
                if (!Intrinsics.areEqual(dataColl.getAttendance(), "H")) {
                    // Both cards are still tinted below, so a recycled view never keeps the tint
                    // of its previous row.
                    if (!Intrinsics.areEqual(dataColl.getAttendance(), "W")) {
                        // Other attendance types get the plain white tint and become clickable
                        itemAttendanceMonthlyLogBinding.e.setOnClickListener(new ClickListener(18, checkedStateCallback));
                    }
                }
                b = ContextColorCompat.getColor(itemAttendanceMonthlyLogBinding.e.getContext(), R.color.white);
            }
        }
        itemAttendanceMonthlyLogBinding.dateCard.setCardBackgroundColor(b);
        itemAttendanceMonthlyLogBinding.logCard.setCardBackgroundColor(b);
    }

    @Override
    public final TicketListAdapter onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding inflate = b1_2.i(viewGroup, "parent", R.layout.item_teacher_attendance_monthly_log, viewGroup, false);
        // Throws if the returned binding is null, before the cast below.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        // Passing this adapter lets onBindViewHolder reach items through the holder.
        return new MonthlyLogViewHolder(this, (ItemAttendanceMonthlyLogBinding) inflate);
    }
}
