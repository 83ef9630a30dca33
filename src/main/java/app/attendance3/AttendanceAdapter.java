/*
 * Feeds a RecyclerView from one list whose element type depends on mode: AttendanceChipModel rows
 * for mode 0, ClassWiseAttendanceSummaryResponse rows for mode 1, and ChipModel rows for any other
 * mode. onCreateViewHolder and onBindViewHolder switch on the same mode, so the holder class built
 * for a mode is the one that bind casts to. Selection state lives in the items themselves.
 * selectChip and selectPosition rewrite every item's selected flag, pass a number or an index to
 * the shared listener, then refresh the whole list so each chip rebinds with its new state. In
 * mode 1 the same listener is handed each summary row when that row is tapped.
 */
package app.attendance3;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestBuilder;
import com.onesignal.SharedHelpers;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse;

import runtime.Intrinsics;

import images.MessageFormatter;

import app.listing.AppConfig;

import app.databinding.AttendanceItemBinding;
import app.databinding.ChipItemBinding2;

import app.notification.ActionClickListener;

import app.teacher.attendance.AttendanceViewHolder;
import app.teacher.attendance.ClassWiseAttendanceLambda;

import attendance2.ChipModel;
import attendance2.ItemViewHolder;

import clicks.ClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import teacher.absentee.AbsenteeClickAction;

import functions.SingleArgFunction;

import support.RecyclerAdapter;
import support.RecyclerViewHolder;
import support.ToStringHelper;

import app.ui.click.DispatchClickListener;

import zh.FragmentLambda;

// mode 0: attendance chips, 1: class-wise student summaries, 2: generic chips
public final class AttendanceAdapter extends RecyclerAdapter {
    /**
     * Fixed at construction, and every method switches on it, so items must hold the element type
     * this mode expects or the casts throw ClassCastException.
     */
    public final int mode;
    public final SingleArgFunction listener;
    /**
     * The reference is final, so rows can only change by mutating this same list, and the view
     * sees changes only after a notify call.
     */
    public final List items;

    /**
     * Defaults to mode 1 with ClassWiseAttendanceLambda as the listener and a fresh empty list, so
     * no rows show until items are added to that list.
     */
    public AttendanceAdapter() {
        super();
        ClassWiseAttendanceLambda lambda = ClassWiseAttendanceLambda.INSTANCE;
        this.mode = 1;
        this.listener = lambda;
        this.items = new ArrayList<>();
    }

    /**
     * Marks as selected every item whose number equals the model's number and clears the rest. For
     * example, items numbered 1, 2 and 3 with a model numbered 2 leave only the middle chip
     * selected, and items sharing a number would all be selected. Each item is cast to
     * AttendanceChipModel, so this fits mode 0 lists.
     */
    public final void selectChip(AttendanceChipModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Iterator iterator = this.items.iterator();
        int position;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Holds the model's number, not a list index. It is assigned before the exit test, so
            // the listener still receives it when the list is empty.
            position = model.number;
            if (!hasNext) {
                break;
            }
            AttendanceChipModel chip = (AttendanceChipModel) iterator.next();
            chip.selected = chip.number == position;
        }
        // The listener runs before the refresh and receives the chosen number.
        this.listener.invoke(position);
        notifyDataSetChanged();
    }

    /**
     * Selects by list index rather than by number: all flags are cleared first, then the item at
     * position is set. An out-of-range position throws only after the clearing, which leaves
     * nothing selected.
     */
    public final void selectPosition(int position) {
        switch (this.mode) {
            case 0:
                {
                    Iterator iterator = ((Iterable) this.items).iterator();
                    while (iterator.hasNext()) {
                        ((AttendanceChipModel) iterator.next()).selected = false;
                    }
                    ((AttendanceChipModel) this.items.get(position)).selected = true;
                    // Mode 0 reports the chip's number rather than its index, e.g. index 0 holding
                    // a chip numbered 5 reports 5.
                    this.listener.invoke(((AttendanceChipModel) this.items.get(position)).number);
                    notifyDataSetChanged();
                    return;
                }
            default:
                {
                    Iterator iterator = ((Iterable) this.items).iterator();
                    while (iterator.hasNext()) {
                        ((ChipModel) iterator.next()).selected = false;
                    }
                    ((ChipModel) this.items.get(position)).selected = true;
                    // Other modes cast to ChipModel and report the index itself.
                    this.listener.invoke(position);
                    notifyDataSetChanged();
                    return;
                }
        }
    }

    @Override
    public final int getItemCount() {
        // Every mode counts the same list, so the row count is items.size() whatever the mode.
        switch (this.mode) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Each case casts the holder and the item to the types its mode builds in
        // onCreateViewHolder.
        switch (this.mode) {
            case 0:
                {
                    AttendanceChipViewHolder chipHolder = (AttendanceChipViewHolder) holder;
                    Intrinsics.checkNotNullParameter(chipHolder, "holder");
                    AttendanceChipModel item = (AttendanceChipModel) this.items.get(position);
                    FragmentLambda onClick = new FragmentLambda(8, this);
                    Intrinsics.checkNotNullParameter(item, "item");
                    ChipItemBinding2 binding = chipHolder.binding;
                    binding.chip.setText(item.text);
                    binding.setSelectedState(item.selected);
                    // The click handler captures the bound item, so it receives the chip itself
                    // rather than its position.
                    DispatchClickListener listener = new DispatchClickListener(onClick, 22, item);
                    binding.chip.setOnClickListener(listener);
                    return;
                }
            case 1:
                {
                    AttendanceViewHolder attendanceHolder = (AttendanceViewHolder) holder;
                    Intrinsics.checkNotNullParameter(attendanceHolder, "holder");
                    ClassWiseAttendanceSummaryResponse response = (ClassWiseAttendanceSummaryResponse) this.items.get(position);
                    SingleArgFunction clickListener = this.listener;
                    Intrinsics.checkNotNullParameter(response, "item");
                    Intrinsics.checkNotNullParameter(clickListener, "listener");
                    AttendanceItemBinding binding = attendanceHolder.binding;
                    // Tapping anywhere on the row hands this summary row to the adapter's
                    // listener.
                    binding.mRoot.setOnClickListener(new ActionClickListener(clickListener, 25, response));
                    binding.tvName.setText(response.getName());
                    CircleImageView profileImage = binding.ivProfilePic;
                    Intrinsics.checkNotNullExpressionValue(profileImage, "ivProfilePic");
                    String photoPath = response.getPhotoPath();
                    // A non-null path is appended to the base URL and loaded with the avatar as
                    // placeholder. Glide's into returns a non-null target, so the direct avatar
                    // fallback runs only when the path is null.
                    if ((photoPath != null
                            ? ((RequestBuilder) MessageFormatter.loadImage(profileImage, AppConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar)).into(profileImage)
                            : null) == null) {
                        profileImage.setImageResource(R.drawable.user_avatar);
                    }
                    String classSection = ToStringHelper.concat(response.getClassName(), " - ", response.getSectionName());
                    binding.tvClass.setText(classSection);
                    // Plain concatenation, e.g. roll 12 and reg 345 give "Roll no: 12 - Reg no:
                    // 345".
                    String rollReg = "Roll no: " + response.getRollNo() + " - Reg no: " + response.getRegNo();
                    binding.tvRoll.setText(rollReg);
                    String presentText = SharedHelpers.concat("P: ", response.getPresent());
                    binding.tvPresent.setText(presentText);
                    String absentText = SharedHelpers.concat("A: ", response.getAbsent());
                    binding.tvAbsent.setText(absentText);
                    String lateText = SharedHelpers.concat("Late: ", response.getLate());
                    binding.tvLate.setText(lateText);
                    String leaveText = SharedHelpers.concat("Leave: ", response.getLeave());
                    binding.tvLeave.setText(leaveText);
                    return;
                }
            default:
                {
                    ItemViewHolder itemHolder = (ItemViewHolder) holder;
                    Intrinsics.checkNotNullParameter(itemHolder, "holder");
                    ChipModel item = (ChipModel) this.items.get(position);
                    // Captures the index this row is bound at, so the action refers to a list
                    // position, not to the item object.
                    AbsenteeClickAction action = new AbsenteeClickAction(this, position, 2);
                    Intrinsics.checkNotNullParameter(item, "item");
                    ChipItemBinding2 binding = itemHolder.binding;
                    binding.chip.setText(item.text);
                    binding.setSelectedState(item.selected);
                    ClickListener clickListener = new ClickListener(17, action);
                    binding.chip.setOnClickListener(clickListener);
                    return;
                }
        }
    }

    /**
     * Both chip modes inflate item_chip but wrap it in different holder classes, while mode 1
     * inflates the class-wise summary layout. The binding is stored on the holder after
     * construction, and onBindViewHolder reads it from there.
     */
    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0:
                {
                    ViewDataBinding binding = SharedHelpers.inflate(parent, "parent", R.layout.item_chip, parent, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
                    ChipItemBinding2 chipBinding = (ChipItemBinding2) binding;
                    AttendanceChipViewHolder holder = new AttendanceChipViewHolder(chipBinding.mRoot);
                    holder.binding = chipBinding;
                    return holder;
                }
            case 1:
                {
                    ViewDataBinding binding = SharedHelpers.inflate(parent, "parent", R.layout.item_classwise_att_summary_student, parent, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
                    AttendanceItemBinding itemBinding = (AttendanceItemBinding) binding;
                    AttendanceViewHolder holder = new AttendanceViewHolder(itemBinding.mRoot);
                    holder.binding = itemBinding;
                    return holder;
                }
            default:
                {
                    ViewDataBinding binding = SharedHelpers.inflate(parent, "parent", R.layout.item_chip, parent, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
                    ChipItemBinding2 chipBinding = (ChipItemBinding2) binding;
                    ItemViewHolder holder = new ItemViewHolder(chipBinding.mRoot);
                    holder.binding = chipBinding;
                    return holder;
                }
        }
    }

    /**
     * Stores mode, items and listener as given. Both branches assign the same fields, so mode 2 is
     * set up exactly like any other mode.
     */
    public AttendanceAdapter(int mode, List items, SingleArgFunction listener) {
        super();
        this.mode = mode;
        if (mode != 2) {
            this.items = items;
            this.listener = listener;
            return;
        }
        this.items = items;
        this.listener = listener;
    }
}
