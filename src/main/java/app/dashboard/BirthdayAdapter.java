/*
 * Binds birthday entries to rows: each item's name, address, class and roll line and photo go into
 * an inflated row binding held by BirthdayViewHolder. Rows are read from the given list by
 * position, and the list's size is the row count. Tapping a row's photo forwards that row's item
 * to the listener handed in at construction, which BirthdayListFragment supplies as a
 * BirthdayPhotoClickHandler.
 */
package app.dashboard;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.BirthdayItemBinding;
import helpers.MessageFormatter;
import app.listing.AppConfig;
import app.ui.click.DispatchClickListener;

import com.bumptech.glide.n_2;
import com.onesignal.b1_2;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.BirthdayListResponse;

import f0.h_2;

import g7.e4_2;

import java.util.List;

import s1.m0_2;
import s1.m1_2;

public final class BirthdayAdapter extends m0_2 {
    /**
     * Kept as passed, not copied, so the caller's later changes show on the next rebind; each
     * element must be a BirthdayListResponse.DataColl, or binding that position fails its cast.
     */
    public final List items;
    public final rp.l_2 listener;

    public BirthdayAdapter(List list, BirthdayPhotoClickHandler birthdayPhotoClickHandler) {
        e4_2.k(list, "data");
        this.items = list;
        this.listener = birthdayPhotoClickHandler;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(m1_2 viewHolder, int position) {
        BirthdayViewHolder birthdayViewHolder = (BirthdayViewHolder) viewHolder;
        e4_2.k(birthdayViewHolder, "holder");
        BirthdayListResponse.DataColl dataColl = (BirthdayListResponse.DataColl) this.items.get(position);
        e4_2.k(dataColl, "item");
        rp.l_2 listener = this.listener;
        e4_2.k(listener, "listener");
        BirthdayItemBinding birthdayItemBinding = birthdayViewHolder.binding;
        // Backgrounds alternate by position: 0 and 2 get the parsed fixed color, while 1 and 3 get
        // the white color resource.
        birthdayItemBinding.vwBackground.setBackgroundColor(position % 2 == 0 ? Color.parseColor("#F8FCF7") : h_2.b(birthdayItemBinding.e.getContext(), R.color.white));
        birthdayItemBinding.tvName.setText(dataColl.getName());
        birthdayItemBinding.tvAddress.setText(dataColl.getAddress());
        String str2 = "";
        String className = dataColl.getClassName();
        TextView textView = birthdayItemBinding.tvClassDetails;
        // A null class name, or one failing the P0 check, hides the class line; the text below is
        // still set on the hidden view.
        if (className == null || zp.l_2.P0(className)) {
            e4_2.j(textView, "tvClassDetails");
            textView.setVisibility(8);
        } else {
            textView.setVisibility(0);
        }
        String className2 = dataColl.getClassName();
        String sectionName = dataColl.getSectionName();
        // A null or empty section name leaves the section part as the empty string rather than
        // null.
        if (!(sectionName == null || sectionName.length() == 0)) {
            str2 = dataColl.getSectionName();
        }
        int rollNo = dataColl.getRollNo();
        StringBuilder classDetails = l.e_2.t("Class: ", className2, ":", str2, " | Roll No.:");
        classDetails.append(rollNo);
        textView.setText(classDetails.toString());
        CircleImageView circleImageView = birthdayItemBinding.civUser;
        e4_2.j(circleImageView, "civUser");
        String photoPath = dataColl.getPhotoPath();
        // With no photo path the load is skipped and the avatar drawable is set directly;
        // otherwise the path is appended to the base URL and loaded with the avatar resource
        // passed along.
        if ((photoPath != null ? ((n_2) MessageFormatter.loadImage(circleImageView, AppConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar)).v(circleImageView) : null) == null) {
            circleImageView.setImageResource(R.drawable.user_avatar);
        }
        // Every row shows the same date label, whatever the item holds.
        birthdayItemBinding.tvBirthdayDate.setText("Today");
        circleImageView.setOnClickListener(new DispatchClickListener(dataColl, 24, listener));
    }

    @Override
    public final m1_2 onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        ViewDataBinding inflated = b1_2.i(viewGroup, "parent", R.layout.item_admin_dashboard_upcoming_birthday, viewGroup, false);
        e4_2.j(inflated, "inflate(\n            Lay…          false\n        )");
        return new BirthdayViewHolder((BirthdayItemBinding) inflated);
    }
}
