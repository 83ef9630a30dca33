/*
 * Adapter for the saved-profiles list, where each bind fills one row from a SwitchProfileModel
 * with name, username, last-login date and an avatar from the API base URL. The three callbacks
 * given at construction are wired per row: the row and avatar through SwitchProfileClickListener,
 * and the delete button through ActionClickListener. The row whose username matches the signed-in
 * user hides delete and the date and shows a signed-in marker instead.
 */
package app.login;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import base.ApiUrls;

import bindings.ItemProfileBinding;

import com.onesignal.b1_2;

import dates.DateConverter;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.commonmodel.SwitchProfileModel;

import g7.e4_2;

import imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.callbacks2.ActionClickListener;
import listeners.DeleteProfileCallback;

import s1.m0_2;
import s1.m1_2;

import app.calendar.DateHelper;

public final class SwitchProfileAdapter extends m0_2 {
    public final rp.p_2 onDeleteClick;
    public final rp.l_2 onImageClick;
    public final rp.l_2 onProfileClick;
    public final ArrayList profileList = new ArrayList();

    public SwitchProfileAdapter(SwitchProfileCallback profileCallback, DeleteProfileCallback deleteCallback, SwitchProfileCallback imageCallback) {
        this.onProfileClick = profileCallback;
        this.onDeleteClick = deleteCallback;
        this.onImageClick = imageCallback;
    }

    @Override
    public final int getItemCount() {
        return this.profileList.size();
    }

    @Override
    public final void onBindViewHolder(m1_2 viewHolder, int position) {
        SwitchProfileViewHolder holder = (SwitchProfileViewHolder) viewHolder;
        e4_2.k(holder, "holder");
        Object obj = this.profileList.get(position);
        e4_2.j(obj, "profileList[position]");
        SwitchProfileModel model = (SwitchProfileModel) obj;
        rp.l_2 listener = this.onProfileClick;
        e4_2.k(listener, "listener");
        rp.p_2 deleteListener = this.onDeleteClick;
        e4_2.k(deleteListener, "deleteListener");
        rp.l_2 imageListener = this.onImageClick;
        e4_2.k(imageListener, "imageListener");
        ItemProfileBinding binding = holder.binding;
        binding.tvName.setText(model.getName());
        binding.tvUsername.setText(model.getUsername());
        Calendar calendar = DateHelper.calendar;
        List<String> lastLoggedOn = model.getLastLoggedOn();
        e4_2.k(lastLoggedOn, "date");
        // getLastLoggedOn must hold at least two entries, each with at least three space-separated
        // parts; entry 1 split as A B C is shown as "C B, A", and entry 0's first three parts must
        // be integers.
        List dateParts = zp.l_2.c1(lastLoggedOn.get(0), new String[]{" "});
        List labelParts = zp.l_2.c1(lastLoggedOn.get(1), new String[]{" "});
        String defaultDate = labelParts.get(2) + " " + labelParts.get(1) + ", " + labelParts.get(0);
        // Entry 0's three numbers go to DateConverter.convert and its text is reordered the same
        // way. This runs on every bind even when the flag picks the default text, so a bad entry 0
        // throws NumberFormatException regardless.
        List convertedParts = zp.l_2.c1(DateConverter.convert(Integer.parseInt((String) dateParts.get(0)), Integer.parseInt((String) dateParts.get(1)),
                Integer.parseInt((String) dateParts.get(2)), true), new String[]{" "});
        String convertedDate = convertedParts.get(2) + " " + convertedParts.get(1) + ", " + convertedParts.get(0);
        // Use the converted date when the flag is set.
        String dateText = com.bumptech.glide.f_2.c ? convertedDate : defaultDate;
        TextView tvLastLoggedIn = binding.tvLastLoggedIn;
        tvLastLoggedIn.setText(dateText);
        String photo = model.getPhoto();
        String userName = null;
        CircleImageView ivDp = binding.ivDp;
        // When the photo is null or empty, the default avatar is shown instead.
        if (photo != null && photo.length() != 0) {
            e4_2.j(ivDp, "ivDp");
            String photo1 = model.getPhoto();
            // The photo is read a second time; if that read or the loader result is null, the
            // default avatar is set directly.
            if ((photo1 != null
                    ? ((com.bumptech.glide.n_2) ImageLoader.load(ivDp, ApiUrls.getBaseUrl().concat(photo1), R.drawable.user_avatar)).v(ivDp)
                    : null) == null) {
                ivDp.setImageResource(R.drawable.user_avatar);
            }
        } else {
            ivDp.setImageResource(R.drawable.user_avatar);
        }
        // Tag 0 hands the whole model to the row callback; the avatar listener below uses tag 1,
        // which hands over only the photo string.
        SwitchProfileClickListener profileClick = new SwitchProfileClickListener(listener, model, 0);
        binding.e.setOnClickListener(profileClick);
        ActionClickListener deleteClick = new ActionClickListener(13, deleteListener, model, holder);
        View btnDelete = binding.btnDelete;
        btnDelete.setOnClickListener(deleteClick);
        ivDp.setOnClickListener(new SwitchProfileClickListener(imageListener, model, 1));
        LoginResponseModel loginModel = com.bumptech.glide.f_2.a;
        if (loginModel != null) {
            userName = loginModel.getUserName();
        }
        e4_2.h(userName);
        // userName stays null when no login model is held; the comparison picks which of the two
        // row layouts below is used.
        boolean isCurrentUser = zp.l_2.I0(userName, model.getUsername());
        TextView tvStatusLabel = binding.tvStatusLabel;
        ImageView ivSignedIn = binding.ivSignedIn;
        // Visibility 0 is VISIBLE and 8 is GONE, so other profiles show the delete button and
        // last-login date, while the signed-in profile shows only the marker and label and cannot
        // be deleted from here.
        if (!isCurrentUser) {
            btnDelete.setVisibility(0);
            ivSignedIn.setVisibility(8);
            tvStatusLabel.setText("Last Logged In: ");
            tvLastLoggedIn.setVisibility(0);
        } else {
            btnDelete.setVisibility(8);
            ivSignedIn.setVisibility(0);
            tvStatusLabel.setText("Signed In");
            tvLastLoggedIn.setVisibility(8);
        }
    }

    @Override
    public final m1_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding inflate = b1_2.i(viewGroup, "parent", R.layout.item_profile, viewGroup, false);
        e4_2.j(inflate, "inflate(\n            Lay…          false\n        )");
        ItemProfileBinding itemProfileBinding = (ItemProfileBinding) inflate;
        SwitchProfileViewHolder switchProfileViewHolder = new SwitchProfileViewHolder(itemProfileBinding.e);
        // The binding is set after the holder is built, and onBindViewHolder reads holder.binding,
        // so this assignment must stay before the holder is returned.
        switchProfileViewHolder.binding = itemProfileBinding;
        return switchProfileViewHolder;
    }
}
