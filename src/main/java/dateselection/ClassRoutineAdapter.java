/*
 * Recycler adapter that shows class schedule entries as colored cards. Each card shows the
 * subject, class and section, time range, teacher name, contact and photo, and break count. Rows
 * are read from scheduleList, which is the same list object as the inherited items. Callers such
 * as UpcomingClassesObserver clear and refill that list, then call notifyDataSetChanged. The
 * compact flag fixes card width when views are created, and the card colors rotate through five
 * pairs by position.
 */
package dateselection;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ClassRoutineBinding;

import com.bumptech.glide.RequestBuilder;
import com.onesignal.ViewBindingInflater;

import app.listing.AppConfig;
import app.listing.SchoolHosts;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;

import functions.CheckedStateCallback;

import helpers.MessageFormatter;

import recycler.BaseListAdapter;
import upcoming.UpcomingClassAdapter;
import recycler.BaseViewHolder;
import support.ToStringHelper;

import runtime.Intrinsics;

import helpers.UiHelper;

import java.util.ArrayList;

public final class ClassRoutineAdapter extends UpcomingClassAdapter {

    /**
     * When false, each card created gets a fixed width of 570 pixels and a right margin of 35;
     * when true, the layout's own width is kept.
     */
    public final boolean compact;

    /**
     * Checked for null on every bind, so a null listener makes binding fail.
     */
    public final CheckedStateCallback listener;

    /**
     * This is the inherited items list itself, not a copy. Filling or clearing it through either
     * name changes what getItemCount reports.
     */
    public final ArrayList scheduleList = items;

    public ClassRoutineAdapter(boolean compact, CheckedStateCallback listener) {
        this.compact = compact;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return scheduleList.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        ClassRoutineViewHolder classRoutineViewHolder = (ClassRoutineViewHolder) viewHolder;
        Intrinsics.checkParameter(classRoutineViewHolder, "holder");

        // Every element must be a ClassScheduleModel, or the cast below throws ClassCastException.
        Object itemClass = scheduleList.get(position);
        Intrinsics.checkExpression(itemClass, "scheduleList[position]");
        ClassScheduleModel data = (ClassScheduleModel) itemClass;

        Intrinsics.checkParameter(this.listener, "listener");
        ClassRoutineBinding binding = classRoutineViewHolder.binding;

        binding.tvSubjectName.setText(data.getSubjectName());
        // The label is the localized class prefix, a space, the class, a hyphen and the section.
        // For example, class "5" and section "A" give "<prefix> 5-A".
        String className = binding.tvClassName.getContext().getString(R.string.class_) + " " + data.getClassName() + "-" + data.getSectionName();
        binding.tvClassName.setText(className);

        // Joins start and end as they are stored. For example, "10:00" and "10:45" give "10:00 -
        // 10:45".
        String startAndEndTime = ToStringHelper.concat(data.getStartTime(), " - ", data.getEndTime());
        binding.tvTime.setText(startAndEndTime);

        String teacherName = UiHelper.toTitleCase(data.getTeacherName());
        binding.tvTeacherName.setText(teacherName);

        // A global switch. When set, the contact view is hidden and the number is never written
        // into it.
        if (SchoolHosts.hideTeacherContact) {
            TextView tvTeacherContact = binding.tvTeacherContact;
            Intrinsics.checkExpression(tvTeacherContact, "tvTeacherContact");
            tvTeacherContact.setVisibility(View.GONE);
        } else {
            binding.tvTeacherContact.setText(data.getTeacherContactNo());
        }

        // The break count is shown as its decimal text.
        String classNo = String.valueOf(data.getNoOfBreak());
        binding.tvNoOfBreak.setText(classNo);

        String teacherPhotoPath = data.getTeacherPhotoPath();
        // With no photo path nothing is loaded and the default avatar is shown, so a recycled view
        // does not keep the previous teacher's photo.
        CircleImageView circleImageView = binding.ivTeacher;
        Intrinsics.checkExpression(circleImageView, "ivTeacher");
        ((RequestBuilder) MessageFormatter.loadImage(circleImageView, teacherPhotoPath != null ? AppConfig.getBaseUrl().concat(teacherPhotoPath) : null, R.drawable.user_avatar)).into(circleImageView);

        int cardColorRes;
        int accentColorRes;
        // The position modulo 5 picks the background and accent pair. Positions 0 and 5 are blue,
        // 1 and 6 yellow, 2 purple, 3 green and 4 red, so neighbouring cards differ. A position of
        // -1 gives -1 in Java, so no case runs and no colors are set on that bind.
        switch (classRoutineViewHolder.getAdapterPosition() % 5) {
            case 0: {
                cardColorRes = R.color.tt_blue;
                accentColorRes = R.color.opq_40_blue;
                classRoutineViewHolder.applyCardColors(cardColorRes, accentColorRes);
                break;
            }
            case 1: {
                cardColorRes = R.color.tt_yellow;
                accentColorRes = R.color.opq_40_yellow;
                classRoutineViewHolder.applyCardColors(cardColorRes, accentColorRes);
                break;
            }
            case 2: {
                cardColorRes = R.color.tt_purple;
                accentColorRes = R.color.opq_40_purple;
                classRoutineViewHolder.applyCardColors(cardColorRes, accentColorRes);
                break;
            }
            case 3: {
                cardColorRes = R.color.tt_green;
                accentColorRes = R.color.opq_40_green;
                classRoutineViewHolder.applyCardColors(cardColorRes, accentColorRes);
                break;
            }
            case 4: {
                cardColorRes = R.color.tt_red;
                accentColorRes = R.color.opq_40_red;
                classRoutineViewHolder.applyCardColors(cardColorRes, accentColorRes);
                break;
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, because the RecyclerView attaches the row itself.
        ViewDataBinding inflate = ViewBindingInflater.inflate(parent, "parent", R.layout.item_class_routine, parent, false);
        Intrinsics.checkExpression(inflate, "inflate(\n            Lay…          false\n        )");
        ClassRoutineBinding binding = (ClassRoutineBinding) inflate;

        // Only non-compact cards get these fixed layout params; compact cards keep the layout
        // file's sizing.
        if (!compact) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(570, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 35, 0);
            binding.layoutContainer.setLayoutParams(layoutParams);
        }

        ClassRoutineViewHolder holder = new ClassRoutineViewHolder(binding.getRoot());
        // The binding is assigned after construction and must be set before onBindViewHolder or
        // applyCardColors reads it.
        holder.binding = binding;
        return holder;
    }
}
