/*
 * Binds one past online class per row: subject, date, start and end times, teacher name in title
 * case, teacher photo, contact number and an attendance summary. Rows come from classList, which
 * starts empty and is filled from outside before notifyDataSetChanged, as PastWrapperAdapter does
 * for each date group. The attendance part has two cases, chosen by whether the class has a first
 * join time: a joined class shows minutes present against the duration in the accent color, and a
 * class never joined shows a full bar in the missed color with a warning icon.
 */
package app.student.pastclass;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.calendar.DateHelper;

import com.bumptech.glide.n_2;
import com.onesignal.b1_2;

import compat.ContextColorCompat;

import app.databinding.PastClassItemBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

import functions.CheckedStateCallback;

import g7.e4_2;

import images.MessageFormatter;

import java.util.ArrayList;

import app.listing.AppConfig;

import logging.AppLogger;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import support.ToStringHelper;

import helpers.UiHelper;

public final class PastClassAdapter extends RecyclerAdapter {
    /**
     * When true, each bound row hides its statusView; the flag is read through the holder's
     * adapter at bind time.
     */
    public final boolean showJoinStatus;
    public final CheckedStateCallback listener;
    /**
     * Owned by this adapter and created empty; callers clear and refill it, then call
     * notifyDataSetChanged.
     */
    public final ArrayList classList;

    public PastClassAdapter(boolean z, CheckedStateCallback checkedStateCallback) {
        this.showJoinStatus = z;
        this.listener = checkedStateCallback;
        this.classList = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.classList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int i) {
        PastClassViewHolder pastClassViewHolder = (PastClassViewHolder) viewHolder;
        e4_2.k(pastClassViewHolder, "holder");
        Object obj = this.classList.get(i);
        e4_2.j(obj, "classList[position]");
        PastOnlineClassListModel.DataColl dataColl = (PastOnlineClassListModel.DataColl) obj;
        e4_2.k(this.listener, "listener");
        PastClassItemBinding pastClassItemBinding = pastClassViewHolder.binding;
        pastClassItemBinding.tvSubject.setText(dataColl.getSubjectName());
        String classDate = DateHelper.formatDate(dataColl.getStartDateTimeAD());
        pastClassItemBinding.tvDate.setText(classDate);
        String duration = String.valueOf(dataColl.getDuration());
        TextView durationView = pastClassItemBinding.tvDuration;
        durationView.setText(duration);
        String teacherName = UiHelper.toTitleCase(dataColl.getTeacherName());
        pastClassItemBinding.tvTeacherName.setText(teacherName);
        // The start and end times are each formatted with DateHelper.getTimeFromDate and passed to
        // ToStringHelper.concat around " - ".
        String timeRange = ToStringHelper.concat(DateHelper.getTimeFromDate(dataColl.getStartDateTimeAD()), " - ", DateHelper.getTimeFromDate(dataColl.getEndDateTimeAD()));
        pastClassItemBinding.tvTime.setText(timeRange);
        String teacherPhotoPath = dataColl.getTeacherPhotoPath();
        // With no photo path nothing is loaded and the default avatar is shown, so a recycled row
        // does not keep the previous teacher's photo.
        CircleImageView circleImageView = pastClassItemBinding.ivPic;
        e4_2.j(circleImageView, "ivPic");
        ((n_2) MessageFormatter.buildRequest(circleImageView, teacherPhotoPath != null ? AppConfig.getBaseUrl().concat(teacherPhotoPath) : null, R.drawable.user_avatar)).v(circleImageView);
        pastClassItemBinding.tvContact.setText(dataColl.getContactNo());
        // The action view is hidden on every row, whatever the flag or data.
        pastClassItemBinding.actionView.setVisibility(8);
        if (pastClassViewHolder.adapter.showJoinStatus) {
            pastClassItemBinding.statusView.setVisibility(8);
        }
        String firstJoinAt = dataColl.getFirstJoinAt();
        View joinedView = pastClassItemBinding.joinedView;
        TextView presentView = pastClassItemBinding.tvPresent;
        View view = pastClassItemBinding.e;
        ProgressBar progressBar = pastClassItemBinding.progressBar;
        String joinedText;
        // A null or empty first join time counts as a missed class.
        if (firstJoinAt != null && firstJoinAt.length() != 0) {
            int presentMinute = dataColl.getPresentMinute();
            try {
                // Progress is the percentage of the duration attended, in integer arithmetic; for
                // example, 30 of 45 minutes gives 3000 / 45 = 66. A zero duration throws
                // ArithmeticException, which the catch logs, leaving the bar and text as the
                // recycled row had them.
                progressBar.setProgress(presentMinute * 100 / dataColl.getDuration());
                progressBar.setProgressTintList(ColorStateList.valueOf(ContextColorCompat.getColor(view.getContext(), R.color.accentColor)));
                presentView.setText(presentMinute + "/" + dataColl.getDuration());
                presentView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } catch (Exception e) {
                // Logging here keeps one bad row from aborting the whole bind, and the joined view
                // and time below still update.
                AppLogger.CrashLogger.log(b1_2.l("exception ", e));
            }
            joinedView.setVisibility(0);
            joinedText = DateHelper.getTimeFromDate(dataColl.getFirstJoinAt()).concat(" -");
        } else {
            // A missed class fills the bar to 100 so the missed color covers it fully.
            progressBar.setProgress(100);
            progressBar.setProgressTintList(ColorStateList.valueOf(ContextColorCompat.getColor(view.getContext(), R.color.missed_color)));
            presentView.setText(presentView.getContext().getString(R.string.missed));
            // The warning icon goes in the top drawable slot; the joined branch clears all four
            // slots, so a recycled missed row loses it.
            presentView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ionic_ios_warning, 0, 0);
            joinedView.setVisibility(8);
            joinedText = "0.00";
        }
        durationView.setText(joinedText);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding binding = b1_2.i(viewGroup, "parent", R.layout.item_std_past_class, viewGroup, false);
        e4_2.j(binding, "inflate(\n            Lay\u2026          false\n        )");
        PastClassItemBinding pastClassItemBinding = (PastClassItemBinding) binding;
        return new PastClassViewHolder(this, pastClassItemBinding);
    }
}
