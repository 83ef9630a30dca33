/*
 * Serves three kinds of rows from one adapter, chosen once by the viewType given at construction.
 * 0 binds ClassScheduleModel items as upcoming classes with teacher details, 1 binds
 * ClassScheduleModel items as a teacher's own classes with a duration, and any other value binds
 * ProfileDetailsModel items as title, subtitle, data and icon lines. Callers fill the rows through
 * updateItems, which refills the adapter's own list and triggers a full redraw. onCreateViewHolder
 * and onBindViewHolder both switch on the same field, so every row uses one layout and holder
 * type, and the items passed in must match the mode.
 */
package app.dashboard;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ClassScheduleItemBinding;
import app.databinding.TeacherClassItemBinding;
import app.databinding.TeacherDetailsItemBinding;
import helpers.MessageFormatter;
import app.listing.AppConfig;
import helpers.UiHelper;

import com.onesignal.b1_2;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;

import f0.c_2;
import f0.h_2;

import g7.e4_2;

import java.util.ArrayList;

import s1.m0_2;
import s1.m1_2;

import teacher.api.ProfileDetailsModel;
import teacher.api.TeacherDetailsViewHolder;
import teacher.classes.TeacherClassViewHolder;

public final class ClassScheduleAdapter extends m0_2 {
    /**
     * Callback supplied by the caller, kept for the life of the adapter.
     */
    public final rp.a_2 listener;
    /**
     * Created empty by the constructor; updateItems clears and refills it.
     */
    public final ArrayList items;
    /**
     * Fixed mode: 0, 1, or anything else for detail rows. The per-row view type passed to
     * onCreateViewHolder is not consulted.
     */
    public final int viewType;

    public ClassScheduleAdapter(int viewType, rp.a_2 listener) {
        this.viewType = viewType;
        // All three branches do the same thing, so the mode affects only inflation and binding,
        // not construction.
        if (viewType == 1) {
            this.items = new ArrayList();
            this.listener = listener;
        } else if (viewType != 2) {
            this.items = new ArrayList();
            this.listener = listener;
        } else {
            this.items = new ArrayList();
            this.listener = listener;
        }
    }

    /**
     * Clears the list and then copies the given elements in, so later changes to the caller's list
     * do not reach the adapter. Passing this adapter's own items list leaves it empty, because it
     * is cleared before the copy. notifyDataSetChanged then rebinds every visible row.
     */
    public final void updateItems(ArrayList arrayList) {
        ArrayList arrayList2 = this.items;
        switch (this.viewType) {
            case 0:
                arrayList2.clear();
                arrayList2.addAll(arrayList);
                notifyDataSetChanged();
                return;
            case 1:
                arrayList2.clear();
                arrayList2.addAll(arrayList);
                notifyDataSetChanged();
                return;
            default:
                arrayList2.clear();
                arrayList2.addAll(arrayList);
                notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        switch (this.viewType) {
            case 0:
                return arrayList.size();
            case 1:
                return arrayList.size();
            default:
                return arrayList.size();
        }
    }

    @Override
    public final void onBindViewHolder(m1_2 viewHolder, int position) {
        // Each cast to a holder type depends on onCreateViewHolder having used the same mode. A
        // list element of the wrong model type fails its cast at the position being bound.
        switch (this.viewType) {
            case 0:
                e4_2.k((ClassScheduleViewHolder) viewHolder, "holder");
                Object scheduleItem = this.items.get(position);
                e4_2.j(scheduleItem, "scheduleList[position]");
                ClassScheduleModel classScheduleModel = (ClassScheduleModel) scheduleItem;
                e4_2.k(this.listener, "listener");
                ClassScheduleItemBinding classScheduleItemBinding = ((ClassScheduleViewHolder) viewHolder).binding;
                classScheduleItemBinding.tvSubjectName.setText(classScheduleModel.getSubjectName());
                // The label joins the class_ string, a space, the class name, a hyphen and the
                // section; class 5 with section A gives the class_ text followed by "5-A".
                classScheduleItemBinding.tvClassName.setText(classScheduleItemBinding.tvClassName.getContext().getString(R.string.class_) + " " + classScheduleModel.getClassName() + "-" + classScheduleModel.getSectionName());
                classScheduleItemBinding.tvTime.setText(s1.s_2.c(classScheduleModel.getStartTime(), " - ", classScheduleModel.getEndTime()));
                classScheduleItemBinding.tvTeacherName.setText(UiHelper.toTitleCase(classScheduleModel.getTeacherName()));
                classScheduleItemBinding.tvTeacherContact.setText(classScheduleModel.getTeacherContactNo());
                classScheduleItemBinding.tvPeriod.setText(String.valueOf(classScheduleModel.getPeriod()));
                String teacherPhotoPath = classScheduleModel.getTeacherPhotoPath();
                // A missing teacher photo path sets the avatar drawable directly; otherwise the
                // path is appended to the base URL and loaded into ivTeacher.
                if (teacherPhotoPath != null) {
                    CircleImageView circleImageView = classScheduleItemBinding.ivTeacher;
                    e4_2.j(circleImageView, "ivTeacher");
                    ((com.bumptech.glide.n_2) MessageFormatter.loadImage(circleImageView, AppConfig.getBaseUrl().concat(teacherPhotoPath), R.drawable.user_avatar)).v(circleImageView);
                } else {
                    classScheduleItemBinding.ivTeacher.setImageResource(R.drawable.user_avatar);
                }
                // Card colors cycle through five pairs by the holder's d() value: 0 blue, 1
                // yellow, 2 purple, 3 green, 4 red, then repeat, so 7 % 5 = 2 gives purple. A
                // negative value leaves a negative remainder that matches no case, so the view
                // keeps the colors it already had.
                switch (((ClassScheduleViewHolder) viewHolder).d() % 5) {
                    case 0:
                        ((ClassScheduleViewHolder) viewHolder).applyColors(R.color.tt_blue, R.color.opq_40_blue);
                        break;
                    case 1:
                        ((ClassScheduleViewHolder) viewHolder).applyColors(R.color.tt_yellow, R.color.opq_40_yellow);
                        break;
                    case 2:
                        ((ClassScheduleViewHolder) viewHolder).applyColors(R.color.tt_purple, R.color.opq_40_purple);
                        break;
                    case 3:
                        ((ClassScheduleViewHolder) viewHolder).applyColors(R.color.tt_green, R.color.opq_40_green);
                        break;
                    case 4:
                        ((ClassScheduleViewHolder) viewHolder).applyColors(R.color.tt_red, R.color.opq_40_red);
                        break;
                }
                return;
            case 1:
                // Teacher mode shows the subject, class label and time as above, plus the
                // duration. It shows no teacher name, contact or photo, and uses the same
                // five-color cycle.
                e4_2.k((TeacherClassViewHolder) viewHolder, "holder");
                Object classItem = this.items.get(position);
                e4_2.j(classItem, "scheduleList[position]");
                ClassScheduleModel classScheduleModel2 = (ClassScheduleModel) classItem;
                e4_2.k(this.listener, "listener");
                TeacherClassItemBinding teacherClassItemBinding = ((TeacherClassViewHolder) viewHolder).binding;
                teacherClassItemBinding.tvSubjectName.setText(classScheduleModel2.getSubjectName());
                teacherClassItemBinding.tvClassName.setText(teacherClassItemBinding.tvClassName.getContext().getString(R.string.class_) + " " + classScheduleModel2.getClassName() + "-" + classScheduleModel2.getSectionName());
                teacherClassItemBinding.tvTime.setText(s1.s_2.c(classScheduleModel2.getStartTime(), " - ", classScheduleModel2.getEndTime()));
                teacherClassItemBinding.tvDuration.setText(String.valueOf(classScheduleModel2.getDuration()));
                switch (((TeacherClassViewHolder) viewHolder).d() % 5) {
                    case 0:
                        ((TeacherClassViewHolder) viewHolder).applyColors(R.color.tt_blue, R.color.opq_40_blue);
                        return;
                    case 1:
                        ((TeacherClassViewHolder) viewHolder).applyColors(R.color.tt_yellow, R.color.opq_40_yellow);
                        return;
                    case 2:
                        ((TeacherClassViewHolder) viewHolder).applyColors(R.color.tt_purple, R.color.opq_40_purple);
                        return;
                    case 3:
                        ((TeacherClassViewHolder) viewHolder).applyColors(R.color.tt_green, R.color.opq_40_green);
                        return;
                    case 4:
                        ((TeacherClassViewHolder) viewHolder).applyColors(R.color.tt_red, R.color.opq_40_red);
                        return;
                    default:
                        return;
                }
            default:
                // Any other mode expects ProfileDetailsModel items and writes their title,
                // subtitle and data straight into the three text views.
                e4_2.k((TeacherDetailsViewHolder) viewHolder, "holder");
                Object detailItem = this.items.get(position);
                e4_2.j(detailItem, "itemList[position]");
                ProfileDetailsModel profileDetailsModel = (ProfileDetailsModel) detailItem;
                e4_2.k(this.listener, "listener");
                TeacherDetailsItemBinding teacherDetailsItemBinding = ((TeacherDetailsViewHolder) viewHolder).binding;
                teacherDetailsItemBinding.tvTitle.setText(profileDetailsModel.title);
                teacherDetailsItemBinding.tvSubtitle.setText(profileDetailsModel.subtitle);
                teacherDetailsItemBinding.tvData.setText(profileDetailsModel.data);
                ImageView imageView = teacherDetailsItemBinding.ivIcon;
                Context context = imageView.getContext();
                int icon = profileDetailsModel.icon;
                Object contextCompatLock = h_2.a;
                // The model's int icon is passed with the image view's context to obtain the
                // drawable set on ivIcon.
                imageView.setImageDrawable(c_2.b(context, icon));
                return;
        }
    }

    @Override
    public final m1_2 onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        // Inflation follows the same fixed mode as binding, with itemViewType ignored, so the two
        // switches must stay in step.
        switch (this.viewType) {
            case 0:
                ViewDataBinding inflatedSchedule = b1_2.i(viewGroup, "parent", R.layout.item_student_dashboard_upcoming_class, viewGroup, false);
                e4_2.j(inflatedSchedule, "inflate(\n            Lay…          false\n        )");
                ClassScheduleItemBinding classScheduleItemBinding = (ClassScheduleItemBinding) inflatedSchedule;
                // The holder is built from the root view and gets its binding right after. Its
                // applyColors reads that field, so the binding must be set before the holder is
                // bound.
                ClassScheduleViewHolder classScheduleViewHolder = new ClassScheduleViewHolder(classScheduleItemBinding.e);
                classScheduleViewHolder.binding = classScheduleItemBinding;
                return classScheduleViewHolder;
            case 1:
                ViewDataBinding inflatedClass = b1_2.i(viewGroup, "parent", R.layout.item_teacher_dashboard_my_class, viewGroup, false);
                e4_2.j(inflatedClass, "inflate(\n            Lay…          false\n        )");
                TeacherClassItemBinding teacherClassItemBinding = (TeacherClassItemBinding) inflatedClass;
                // Same order for teacher class rows: root view first, binding assigned immediately
                // after.
                TeacherClassViewHolder teacherClassViewHolder = new TeacherClassViewHolder(teacherClassItemBinding.e);
                teacherClassViewHolder.binding = teacherClassItemBinding;
                return teacherClassViewHolder;
            default:
                ViewDataBinding inflatedDetails = b1_2.i(viewGroup, "parent", R.layout.item_teacher_details, viewGroup, false);
                e4_2.j(inflatedDetails, "inflate(\n            Lay…          false\n        )");
                TeacherDetailsItemBinding teacherDetailsItemBinding = (TeacherDetailsItemBinding) inflatedDetails;
                TeacherDetailsViewHolder teacherDetailsViewHolder = new TeacherDetailsViewHolder(teacherDetailsItemBinding.e);
                teacherDetailsViewHolder.binding = teacherDetailsItemBinding;
                return teacherDetailsViewHolder;
        }
    }
}
