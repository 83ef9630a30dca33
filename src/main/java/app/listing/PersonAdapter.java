/*
 * Lists StudentPersonUiModel entries with a serial number, name, optional photo and one line of
 * details, on alternating backgrounds. setItems replaces the list and redraws it. Each row's click
 * goes through a mode 0 MultiClickListener, which passes the row position to the listener when the
 * person is not null.
 */
package app.listing;

import android.view.View;
import android.view.ViewGroup;

import com.onesignal.b1_2;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.StudentPersonUiModel;

import compat.ContextColorCompat;

import runtime.Intrinsics;

import androidx.databinding.ViewDataBinding;

import app.databinding.PersonItemBinding;

import helpers.MessageFormatter;

import functions.SingleArgFunction;

import strings.StringUtils;

import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import recycler.BaseRecyclerAdapter;
import recycler.TicketListAdapter;

public final class PersonAdapter extends BaseRecyclerAdapter {
    public final SingleArgFunction listener;
    /**
     * The list has no element type; entries are cast to StudentPersonUiModel on bind and may be
     * null, in which case the row's text and image keep whatever they showed before.
     */
    public final ArrayList personList;

    public PersonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = b1_2.i(parent, "parent", R.layout.item_person_detail, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        return new PersonViewHolder((PersonItemBinding)binding);
    }

    public void onBindViewHolder(TicketListAdapter viewHolder, int position) {
        PersonViewHolder holder = (PersonViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        StudentPersonUiModel person = (StudentPersonUiModel) this.personList.get(position);
        SingleArgFunction listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        PersonItemBinding binding = holder.binding;
        // The listener is attached before the null check, so a null row still gets one, and it
        // ignores the click.
        binding.getRoot().setOnClickListener(new MultiClickListener(person, listener, position, 0));
        if (person != null) {
            // Rows are numbered from 1 using the layout position, so the third row shows "3".
            String sNo = String.valueOf(holder.getLayoutPosition() + 1);
            binding.serialNumber.setText(sNo);
            binding.name.setText(person.getName());
            CircleImageView ivProfilePic = binding.profileImage;
            Intrinsics.checkNotNullExpressionValue(ivProfilePic, "ivProfilePic");
            boolean isPicPresent = !StringUtils.isNullOrEmpty(person.getPhotoPath());
            int visibility;
            // 0 and 8 are View.VISIBLE and View.GONE, so the picture is taken out of the layout
            // when the photo path is null or empty.
            if (isPicPresent) {
                visibility = 0;
            } else {
                visibility = 8;
            }

            ivProfilePic.setVisibility(visibility);
            String img = person.getPhotoPath();
            // A non-null path is loaded from the base URL with the avatar as placeholder; a null
            // path shows the avatar directly.
            if (img != null) {
                RequestBuilder requestBuilder = (RequestBuilder) MessageFormatter.loadWithPlaceholder(ivProfilePic, AppConfig.getBaseUrl() + img, R.drawable.user_avatar);
                requestBuilder.into(ivProfilePic);
            } else {
                ivProfilePic.setImageResource(R.drawable.user_avatar);
            }

            binding.details.setText(person.getDetailsInOneLine());
        }

        View root = binding.getRoot();
        // The background follows the parity of the bind position: even rows such as 0 and 2 get
        // background_color, and odd rows get white, whether or not the entry is null.
        root.setBackgroundColor(ContextColorCompat.getColor(root.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
    }

    public int getItemCount() {
        return this.personList.size();
    }

    /**
     * Clears the list before adding, so the call replaces the contents, and then redraws every
     * row.
     */
    public final void setItems( List newList) {
        this.personList.clear();
        this.personList.addAll(newList);
        this.notifyDataSetChanged();
    }

    public PersonAdapter(SingleArgFunction listener) {
        this.listener = listener;
        this.personList = new ArrayList();
    }
}
