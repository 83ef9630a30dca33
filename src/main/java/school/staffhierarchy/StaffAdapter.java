/*
 * Recycler adapter that shows staff members from an internal list, binding each row's photo,
 * title-cased name, qualification, designation and contact number. Rows are inflated in
 * onCreateViewHolder and filled in onBindViewHolder. A tap on a row passes that staff entry to the
 * listener through a DispatchClickListener with code 19. The list starts empty and getItemCount
 * follows its size, so rows appear only after entries are added to it.
 */
package school.staffhierarchy;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.click.DispatchClickListener;

import com.bumptech.glide.n_2;
import com.onesignal.b1_2;

import common.Intrinsics;

import databinding.ItemStaffTeacherListBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew;

import functions.SingleArgFunction;

import helpers.UiHelper;

import images.MessageFormatter;

import java.util.ArrayList;

import app.listing.AppConfig;
import app.listing.SchoolHosts;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import text.StringFormatter;

public final class StaffAdapter extends RecyclerAdapter {
    public final SingleArgFunction listener;
    /**
     * The only data source for the adapter; its size is the item count.
     */
    public final ArrayList staffList;

    public StaffAdapter(SingleArgFunction listener) {
        this.listener = listener;
        this.staffList = new ArrayList();
    }

    /** For row listeners typed as a plain Kotlin function: each staff entry is handed on to it. */
    public StaffAdapter(kotlin.jvm.functions.Function1 listener) {
        this((SingleArgFunction) listener::invoke);
    }

    @Override
    public int getItemCount() {
        return this.staffList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // This cast relies on onCreateViewHolder producing a StaffViewHolder.
        StaffViewHolder applicantHolder = (StaffViewHolder) holder;
        Object obj = this.staffList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "staffList[position]");
        SchoolIntroductionModelNew.Staff.EmpColl data = (SchoolIntroductionModelNew.Staff.EmpColl) obj;
        SingleArgFunction listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        ItemStaffTeacherListBinding binding = applicantHolder.binding;
        binding.e.setOnClickListener(new DispatchClickListener(listener, 19, data));
        CircleImageView ivStaff = binding.circleImageView5;
        Intrinsics.checkNotNullExpressionValue(ivStaff, "circleImageView5");
        String imagePath = data.getImagePath();
        // Falls back to the placeholder avatar when there is no image path
        if ((imagePath != null ? ((n_2) MessageFormatter.loadImage(ivStaff, AppConfig.baseUrl().concat(imagePath), R.drawable.user_avatar)).v(ivStaff) : null) == null) {
            ivStaff.setImageResource(R.drawable.user_avatar);
        }
        // A trailing ", " left after title-casing the full name is stripped before display.
        String sb = StringFormatter.removeSuffix(UiHelper.toTitleCase(data.getFullName()), ", ");
        binding.tvFullName.setText(sb);
        binding.tvQualification.setText(data.getQualification());
        binding.tvDesignation.setText(data.getDesignation());
        // When contacts are hidden, the number view is set to GONE (8) instead of being filled;
        // nothing here makes it visible again.
        if (SchoolHosts.hideContact) {
            TextView tv22 = binding.tv22;
            Intrinsics.checkNotNullExpressionValue(tv22, "tv22");
            tv22.setVisibility(8);
        } else {
            binding.tv22.setText(data.getContactNo());
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ViewDataBinding d = b1_2.i(parent, "parent", R.layout.item_staff_teacher_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(d, "inflate(\n            Lay…          false\n        )");
        ItemStaffTeacherListBinding binding = (ItemStaffTeacherListBinding) d;
        StaffViewHolder staffViewHolder = new StaffViewHolder(binding.e);
        // The binding is assigned after construction; onBindViewHolder reads it from the holder,
        // so it must be set before the holder is returned.
        staffViewHolder.binding = binding;
        return staffViewHolder;
    }
}
