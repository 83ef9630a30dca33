/*
 * Drives one RecyclerView list in one of five fixed row layouts, chosen by the viewType given at
 * construction. The layouts are group attendance counts (0), people with name, role and photo (1),
 * the same plus in and out times (2), exam-wise height and weight (3), or, for any other value,
 * collapsible groups titled by string labels. The same viewType field steers onCreateViewHolder,
 * onBindViewHolder and getItemCount, so the holder built for a row is the type its bind branch
 * casts to. Callers fill the list through replaceItems, which swaps the whole contents and redraws
 * every row.
 */
package app.attendance.ui;

import app.click.ClickHandler;
import app.databinding.AdminPresentBinding;
import app.databinding.DaywiseStaffAttendanceBinding;
import app.databinding.LeaveItemBindingBase;
import app.databinding.TimetableHolderBinding;
import app.databinding.TeacherHeightWeightBinding;
import app.listing.AppConfig;
import app.teacher.heightweight.HeightWeightViewHolder;
import app.teacher.holder.ViewHolderWithBinding;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import attendance.StaffBindingHolder;
import attendance.StaffBindingViewHolder;

import com.bumptech.glide.n_2;
import com.onesignal.b1_2;

import compat.ContextColorCompat;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;
import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponse;

import functions.CheckedStateCallback;

import gallery.ImageOpenHandler;

import homeworklist.NestedToggleClickListener;
import homeworklist.SubjectAdapter;

import helpers.MessageFormatter;

import java.util.ArrayList;
import java.util.List;

import functions.FeeActionListener;
import functions.ItemActionListener;

import recycler.ListBaseAdapter;
import recycler.TicketListAdapter;

import resources.StringResources;

import runtime.CollectionUtils;
import runtime.Intrinsics;

public final class AttendanceAdapter extends ListBaseAdapter {
    /**
     * Row data, changed in place by replaceItems. Its element type depends on viewType:
     * AttendanceSummary for 0, employee or student DataColl for 1 and 2,
     * ExamWiseHeightWeightResponse for 3, and CharSequence labels otherwise.
     */
    public final List items;
    /**
     * Fixed for the adapter's life, so every row in one adapter uses the same layout and binding
     * logic whatever per-row type the framework passes in.
     */
    public final int viewType;
    /**
     * Every bind branch requires this to be non-null, but only the default branch forwards it,
     * wrapped in an ImageOpenHandler.
     */
    public final CheckedStateCallback listener;

    public AttendanceAdapter(int viewType, CheckedStateCallback listener) {
        super();
        this.viewType = viewType;
        this.listener = listener;
        // With viewType 4 the list starts with four preset labels, so the grouped list has rows
        // before any replaceItems call; every other type starts with an empty mutable list.
        if (viewType == 4) {
            this.items = CollectionUtils.listOf(new String[]{"Not Done(2)", "Redo(1)", "Pending(5)", "Completed(14)"});
        } else {
            this.items = new ArrayList<>();
        }
    }

    /**
     * Clears the current rows, appends every element of the given list and redraws the whole list;
     * all branches behave the same. Elements are copied into the adapter's own list, so later
     * changes to the caller's list do not reach the adapter.
     */
    public final void replaceItems(List list) {
        switch (viewType) {
            case 0:
                Intrinsics.k(list, "list");
                items.clear();
                items.addAll(list);
                notifyDataSetChanged();
                return;
            case 1:
                Intrinsics.k(list, "list");
                items.clear();
                items.addAll(list);
                notifyDataSetChanged();
                return;
            case 2:
                Intrinsics.k(list, "list");
                items.clear();
                items.addAll(list);
                notifyDataSetChanged();
                return;
            default:
                Intrinsics.k(list, "list");
                items.clear();
                items.addAll(list);
                notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0: return items.size();
            case 1: return items.size();
            case 2: return items.size();
            case 3: return items.size();
            default: return 3;
        }
    }

    @Override
    public final void onBindViewHolder(TicketListAdapter holder, int position) {
        try {
            switch (viewType) {
                case 0:
                    AdminStaffAttendanceHolder staffHolder = (AdminStaffAttendanceHolder) holder;
                    Intrinsics.k(staffHolder, "holder");
                    AttendanceSummary summary = (AttendanceSummary) items.get(position);
                    Intrinsics.k(summary, "item");
                    Intrinsics.k(listener, "listener");
                    DaywiseStaffAttendanceBinding binding = staffHolder.binding;
                    // Rows alternate colours: even positions such as 0 and 2 take
                    // background_color, odd positions such as 1 and 3 take white. This branch
                    // reads the holder's adapter position, while the other branches use the
                    // position argument.
                    binding.e.setBackgroundColor(ContextColorCompat.getColor(binding.e.getContext(), staffHolder.getAdapterPosition() % 2 == 0 ? R.color.background_color : R.color.white));
                    // Shows the group id and the three counts from AttendanceSummaries as text;
                    // for example, a summary of group 2 with 10 total, 7 present and 2 absent
                    // fills the four fields with 2, 10, 7 and 2.
                    binding.tvGroup.setText(String.valueOf(summary.groupId));
                    binding.tvTotal.setText(String.valueOf(summary.totalCount));
                    binding.tvPresent.setText(String.valueOf(summary.presentCount));
                    binding.tvAbsent.setText(String.valueOf(summary.absentCount));
                    return;
                case 1:
                    StaffBindingViewHolder absentHolder = (StaffBindingViewHolder) holder;
                    Intrinsics.k(absentHolder, "holder");
                    Object item2 = items.get(position);
                    Intrinsics.k(listener, "listener");
                    LeaveItemBindingBase absentBinding = absentHolder.binding;
                    absentBinding.e.setBackgroundColor(ContextColorCompat.getColor(absentBinding.e.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
                    CircleImageView absentPhoto = absentBinding.ivProfilePic;
                    // Employees and students share this layout; the second text line holds an
                    // employee's designation or a student's class name.
                    if (item2 instanceof EmployeeDailyAttendanceResponse.DataColl) {
                        // Serial numbers are one-based: position 0 shows 1 and position 9 shows
                        // 10.
                        absentBinding.tvSn.setText(String.valueOf(position + 1));
                        EmployeeDailyAttendanceResponse.DataColl employee = (EmployeeDailyAttendanceResponse.DataColl) item2;
                        absentBinding.tvName.setText(employee.getName());
                        absentBinding.tvDesignation.setText(employee.getDesignation());
                        Intrinsics.j(absentPhoto, "ivProfilePic");
                        String photoPath = employee.getPhotoPath();
                        // With no photo path the default avatar is set directly. With a path, the
                        // image is requested from the base URL followed by that path, and if the
                        // load chain returns null the avatar is also set.
                        if ((photoPath != null
                                ? ((n_2) MessageFormatter.load(absentPhoto, AppConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar)).v(absentPhoto)
                                : null) == null) {
                            absentPhoto.setImageResource(R.drawable.user_avatar);
                        }
                    } else {
                        // Any other item type stops the bind with a checked exception, which the
                        // catch at the end passes on through sneakyThrow.
                        if (!(item2 instanceof StudentDailyBioAttendanceResponse.DataColl)) {
                            throw new Exception("Invalid data");
                        }
                        absentBinding.tvSn.setText(String.valueOf(position + 1));
                        StudentDailyBioAttendanceResponse.DataColl student = (StudentDailyBioAttendanceResponse.DataColl) item2;
                        absentBinding.tvName.setText(student.getName());
                        absentBinding.tvDesignation.setText(student.getClassName());
                        Intrinsics.j(absentPhoto, "ivProfilePic");
                        ((n_2) MessageFormatter.load(absentPhoto, AppConfig.getBaseUrl().concat("item.photo"), R.drawable.user_avatar)).v(absentPhoto);
                    }
                    return;
                case 2:
                    StaffBindingHolder presentHolder = (StaffBindingHolder) holder;
                    Intrinsics.k(presentHolder, "holder");
                    Object item3 = items.get(position);
                    Intrinsics.k(listener, "listener");
                    AdminPresentBinding presentBinding = presentHolder.binding;
                    presentBinding.e.setBackgroundColor(ContextColorCompat.getColor(presentBinding.e.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
                    CircleImageView presentPhoto = presentBinding.ivProfilePic;
                    String designation;
                    // Same handling as type 1, plus in and out times. The designation or class
                    // name is held in a local and written once, after both paths.
                    if (item3 instanceof EmployeeDailyAttendanceResponse.DataColl) {
                        presentBinding.tvSn.setText(String.valueOf(position + 1));
                        EmployeeDailyAttendanceResponse.DataColl employee = (EmployeeDailyAttendanceResponse.DataColl) item3;
                        presentBinding.tvName.setText(employee.getName());
                        presentBinding.tvInTime.setText(employee.getInTime());
                        presentBinding.tvOutTime.setText(employee.getOutTime());
                        Intrinsics.j(presentPhoto, "ivProfilePic");
                        String photoPath = employee.getPhotoPath();
                        if ((photoPath != null
                                ? ((n_2) MessageFormatter.load(presentPhoto, AppConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar)).v(presentPhoto)
                                : null) == null) {
                            presentPhoto.setImageResource(R.drawable.user_avatar);
                        }
                        designation = employee.getDesignation();
                    } else {
                        if (!(item3 instanceof StudentDailyBioAttendanceResponse.DataColl)) {
                            throw new Exception("Invalid data");
                        }
                        presentBinding.tvSn.setText(String.valueOf(position + 1));
                        StudentDailyBioAttendanceResponse.DataColl student = (StudentDailyBioAttendanceResponse.DataColl) item3;
                        presentBinding.tvName.setText(student.getName());
                        presentBinding.tvInTime.setText(student.getInTime());
                        presentBinding.tvOutTime.setText(student.getOutTime());
                        Intrinsics.j(presentPhoto, "ivProfilePic");
                        ((n_2) MessageFormatter.load(presentPhoto, AppConfig.getBaseUrl().concat("item.photoPath"), R.drawable.user_avatar)).v(presentPhoto);
                        designation = student.getClassName();
                    }
                    presentBinding.tvDesignation.setText(designation);
                    return;
                case 3:
                    HeightWeightViewHolder heightHolder = (HeightWeightViewHolder) holder;
                    Intrinsics.k(heightHolder, "holder");
                    // Height and weight rows carry no serial number. The alternating background
                    // follows the same even and odd rule as the other branches.
                    ExamWiseHeightWeightResponse item4 = (ExamWiseHeightWeightResponse) items.get(position);
                    Intrinsics.k(item4, "item");
                    Intrinsics.k(listener, "listener");
                    TeacherHeightWeightBinding heightBinding = (TeacherHeightWeightBinding) heightHolder.binding;
                    heightBinding.tvWeight.setText(item4.getWeight());
                    heightBinding.tvHeight.setText(item4.getHeight());
                    heightBinding.e.setBackgroundColor(ContextColorCompat.getColor(heightBinding.e.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
                    heightBinding.tvName.setText(item4.getName());
                    // Roll and section share one line; for example, roll 12 in section A reads
                    // "Roll:12|Sec:A".
                    String details = "Roll:" + item4.getRollNo() + "|Sec:" + item4.getSectionName();
                    heightBinding.tvRollSection.setText(details);
                    Object symbolNo = item4.getSymbolNo();
                    Context context = heightBinding.e.getContext();
                    Intrinsics.j(context, "root.context");
                    // Joins the symbol number, the reg_no string resolved from the row's own
                    // context, and the registration number; this line adds no separator between
                    // them.
                    heightBinding.tvSymbolRegNo.setText("Symb:" + symbolNo + StringResources.getString(R.string.reg_no, context) + item4.getRegdNo());
                    // Tapping the name creates no new data here; it passes this row's binding to a
                    // ClickHandler constructed with 28.
                    heightBinding.tvName.setOnClickListener(new ClickHandler(28, heightBinding));
                    return;
                default:
                    ViewHolderWithBinding holderWithBinding = (ViewHolderWithBinding) holder;
                    Intrinsics.k(holderWithBinding, "holder");
                    Intrinsics.k(listener, "listener");
                    TimetableHolderBinding timetableBinding = holderWithBinding.binding;
                    // The title is the label at this position in the holder owner's items, cast to
                    // CharSequence, so every item must be a CharSequence in this mode.
                    timetableBinding.tvTitle.setText((CharSequence) holderWithBinding.owner.items.get(position));
                    ImageOpenHandler subjectClick = new ImageOpenHandler(4, listener);
                    // A new nested SubjectAdapter is built on every bind. Its item callbacks pass
                    // their three arguments through an anonymous FeeActionListener to the
                    // ImageOpenHandler that wraps listener.
                    SubjectAdapter subjectAdapter = new SubjectAdapter(null, new FeeActionListener() {
                        @Override
                        public Object invoke(Object p1, Object p2, Object p3) {
                            return subjectClick.invoke(p1, p2, p3);
                        }
                    }, 3);
                    timetableBinding.e.getContext();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(1);
                    RecyclerView rv = timetableBinding.rvSubjects;
                    // The nested list gets a new layout manager and adapter on each bind, which
                    // replaces whatever a recycled holder showed before.
                    rv.setLayoutManager(layoutManager);
                    rv.setAdapter(subjectAdapter);
                    ItemActionListener actionListener = new ItemActionListener();
                    // Visibility values follow Android's View constants: 8 is GONE, which hides
                    // the nested list without keeping its space, and 0 is VISIBLE.
                    rv.setVisibility(8);
                    // Only the first group starts expanded
                    rv.setVisibility(holderWithBinding.getLayoutPosition() == 0 ? 0 : 8);
                    // Header taps go to a NestedToggleClickListener that holds this row's binding
                    // and a new ItemActionListener, so each row's header acts on its own nested
                    // list.
                    NestedToggleClickListener nestedClick = new NestedToggleClickListener(timetableBinding, actionListener, 1);
                    timetableBinding.headerLayout.setOnClickListener(nestedClick);
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever the bind raised, including the checked "Invalid data" exception,
            // without wrapping it. sneakyThrow never returns, so the throw keyword here only lets
            // the method end without a value.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final TicketListAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0:
                ViewDataBinding b = b1_2.i(parent, "parent", R.layout.item_admin_daywise_staff_attendance, parent, false);
                Intrinsics.j(b, "inflate(\n            Lay…          false\n        )");
                return new AdminStaffAttendanceHolder((DaywiseStaffAttendanceBinding) b);
            case 1:
                ViewDataBinding b1 = b1_2.i(parent, "parent", R.layout.item_admin_absent, parent, false);
                Intrinsics.j(b1, "inflate(\n            Lay…          false\n        )");
                return new StaffBindingViewHolder((LeaveItemBindingBase) b1);
            case 2:
                ViewDataBinding b2 = b1_2.i(parent, "parent", R.layout.item_admin_present, parent, false);
                Intrinsics.j(b2, "inflate(\n            Lay…          false\n        )");
                return new StaffBindingHolder((AdminPresentBinding) b2);
            case 3:
                ViewDataBinding b3 = b1_2.i(parent, "parent", R.layout.item_teacher_height_weight, parent, false);
                Intrinsics.j(b3, "inflate(\n            Lay…, parent, false\n        )");
                // The height-weight holder and the grouped holder also receive this adapter; the
                // grouped bind reads its title through that owner.
                return new HeightWeightViewHolder(this, (TeacherHeightWeightBinding) b3);
            default:
                ViewDataBinding b4 = b1_2.i(parent, "parent", R.layout.item_homeworklist_classwise, parent, false);
                Intrinsics.j(b4, "inflate(\n            Lay…          false\n        )");
                return new ViewHolderWithBinding(this, (TimetableHolderBinding) b4);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at run time and the original Throwable passes
        // through as is, while the signature declares only the inferred T.
        throw (T) thrown;
    }
}
