/*
 * Turns a list of NotificationModel entries into notification cards. onCreateViewHolder inflates
 * item_notification, looks up each required child view and wraps them in an
 * ItemNotificationBinding held by a CardHolder. onBindViewHolder then fills that holder from the
 * entry at the given position. Read state picks the title weight and mail icon, the log date is
 * shown relative to now, and the sender photo path is joined to baseUrl. The card whose holder d()
 * equals selectedPosition is tinted, and a tap passes the holder, this adapter, listener and the
 * model to a NotificationClickListener.
 */
package app.listeners;

import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;

import g7.e4_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import rp.l_2;

import s1.m0_2;
import s1.m1_2;

import viewbinding.ItemNotificationBinding;

public final class NotificationAdapter extends m0_2 {
    /**
     * Joined to each sender photo path by plain concatenation; no separator is added between the
     * two.
     */
    public String baseUrl;
    public l_2 listener;
    /**
     * Raw list whose elements are cast to NotificationModel on bind, so any other element type
     * fails there.
     */
    public ArrayList notificationList;
    /**
     * Compared with the holder's d() on every bind; a change only shows on rows once they are
     * bound again.
     */
    public int selectedPosition;

    @Override
    public final int getItemCount() {
        // Every element counts as a row; nothing is filtered out.
        return notificationList.size();
    }

    @Override
    public final void onBindViewHolder(m1_2 viewHolder, int position) {
        // Any Throwable, including the checked ParseException from the date parse, is rethrown
        // unchanged through sneakyThrow, so a bad date aborts this bind.
        try {
            CardHolder holder = (CardHolder) viewHolder;
            e4_2.k(holder, "holder");
            // position indexes notificationList directly, and the element must be a
            // NotificationModel or the cast below fails.
            Object obj = notificationList.get(position);
            e4_2.j(obj, "notificationList[position]");
            NotificationModel notificationModel = (NotificationModel) obj;
            l_2 listener = this.listener;
            e4_2.k(listener, "listener");
            ItemNotificationBinding binding = holder.binding;
            // Both branches set both the typeface and the icon, because a recycled view would
            // otherwise keep the read state of the row it showed before.
            if (notificationModel.isRead()) {
                ((TextView) binding.tvNotificationTitle).setTypeface(Typeface.DEFAULT);
                ((ImageView) binding.ivReadOrNot).setImageResource(R.drawable.icon_ionic_md_mail_open);
            } else {
                ((TextView) binding.tvNotificationTitle).setTypeface(Typeface.DEFAULT_BOLD);
                ((ImageView) binding.ivReadOrNot).setImageResource(R.drawable.icon_ionic_ios_mail_unread);
            }
            ((TextView) binding.tvNotificationTitle).setText(notificationModel.getHeading());
            TextView tvNotificationDate = (TextView) binding.tvNotificationDate;
            // getLogDateAD is parsed as yyyy-MM-dd at local midnight and its millis are rendered
            // relative to the current time; text after the date part is ignored by parse, while a
            // string not starting with that pattern throws ParseException.
            tvNotificationDate.setText(DateUtils.getRelativeTimeSpanString(new SimpleDateFormat("yyyy-MM-dd").parse(notificationModel.getLogDateAD()).getTime()));
            tvNotificationDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            ((TextView) binding.tvNotificationBy).setText("By " + notificationModel.getSendBy());
            ((TextView) binding.tvNotificationDesc).setText(notificationModel.getContent());
            // owner is the adapter that created the holder, and its baseUrl and selectedPosition
            // are the values read below.
            NotificationAdapter owner = holder.owner;
            // An empty or missing photo path loads nothing, so ivUser is cleared rather than keeping
            // the image it last showed.
            if (notificationModel.getSendByPhotoPath() != null && notificationModel.getSendByPhotoPath().length() > 0) {
                CircleImageView ivUser = (CircleImageView) binding.ivUser;
                e4_2.j(ivUser, "ivUser");
                String baseUrl = owner.baseUrl;
                String photoPath = notificationModel.getSendByPhotoPath();
                e4_2.k(baseUrl, "baseUrl");
                if (photoPath != null) {
                    com.bumptech.glide.b_2.f(ivUser.getContext()).o(baseUrl.concat(photoPath)).v(ivUser);
                }
            } else {
                ((CircleImageView) binding.ivUser).setImageDrawable(null);
            }
            CardView root = (CardView) binding.root;
            // Only the matching row gets the ride_success_opq_30 color; every other row is set
            // back to transparent so a recycled view loses an old highlight.
            if (holder.d() == owner.selectedPosition) {
                root.setBackgroundColor(f0.h_2.b(root.getContext(), R.color.ride_success_opq_30));
            } else {
                root.setBackgroundColor(f0.h_2.b(root.getContext(), android.R.color.transparent));
            }
            ((CardView) binding.cardNotification).setOnClickListener(new NotificationClickListener(holder, holder.owner, listener, notificationModel, 0));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final m1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        e4_2.k(parent, "parent");
        // attachToRoot is false, so parent only supplies layout parameters and the adapter decides
        // when the view is added.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.clCard;
        ConstraintLayout clCard = (ConstraintLayout) com.bumptech.glide.e_2.x(view, R.id.clCard);
        if (clCard != null) {
            missingId = R.id.ivNotificationImg;
            ImageView ivNotificationImg = (ImageView) com.bumptech.glide.e_2.x(view, R.id.ivNotificationImg);
            if (ivNotificationImg != null) {
                missingId = R.id.ivReadOrNot;
                ImageView ivReadOrNot = (ImageView) com.bumptech.glide.e_2.x(view, R.id.ivReadOrNot);
                if (ivReadOrNot != null) {
                    missingId = R.id.ivUser;
                    CircleImageView ivUser = (CircleImageView) com.bumptech.glide.e_2.x(view, R.id.ivUser);
                    if (ivUser != null) {
                        // The inflated root is itself the card and needs no lookup; it is passed
                        // to the binding twice, as root and as cardNotification.
                        CardView cardNotification = (CardView) view;
                        missingId = R.id.tvNotificationBy;
                        TextView tvNotificationBy = (TextView) com.bumptech.glide.e_2.x(view, R.id.tvNotificationBy);
                        if (tvNotificationBy != null) {
                            missingId = R.id.tvNotificationDate;
                            TextView tvNotificationDate = (TextView) com.bumptech.glide.e_2.x(view, R.id.tvNotificationDate);
                            if (tvNotificationDate != null) {
                                missingId = R.id.tvNotificationDesc;
                                TextView tvNotificationDesc = (TextView) com.bumptech.glide.e_2.x(view, R.id.tvNotificationDesc);
                                if (tvNotificationDesc != null) {
                                    missingId = R.id.tvNotificationTitle;
                                    TextView tvNotificationTitle = (TextView) com.bumptech.glide.e_2.x(view, R.id.tvNotificationTitle);
                                    if (tvNotificationTitle != null) {
                                        ItemNotificationBinding binding = new ItemNotificationBinding(cardNotification, clCard, ivNotificationImg, ivReadOrNot, ivUser, cardNotification, tvNotificationBy, tvNotificationDate, tvNotificationDesc, tvNotificationTitle);
                                        return new CardHolder(this, binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that view's id, so a
        // layout lacking tvNotificationDesc reports tvNotificationDesc's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
