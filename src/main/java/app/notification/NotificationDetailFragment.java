/*
 * Fills the layout inherited from HomeworkDetailFragment with a NotificationModel taken from the
 * arguments, and hides the parts a notification does not use. Headings, sender, photo, content and
 * the formatted log date are written straight from the model. When the content path is non-empty,
 * ChartSetup.toFileList turns it into a file list. The first file is shown as a thumbnail that
 * opens as a PDF or an image through FileClickListener, and the list goes to the toggle button's
 * listener. With no content path, the attachment card is hidden instead.
 */
package app.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;

import app.calendar.ChartSetup;
import app.calendar.DateHelper;
import app.databinding.DashboardBinding2;
import app.homework3.HomeworkDetailFragment;
import app.ui.click.DispatchClickListener;
import logging.AppLogger;
import refs.AlertDialogHolder;
import strings.StringUtils;
import text.StringFormatter;

import java.util.ArrayList;
import java.util.Calendar;

public final class NotificationDetailFragment extends HomeworkDetailFragment {
    public static final int DEFAULT_INDEX2 = 0;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // These two cards are hidden before the arguments are read, so they stay hidden even when
        // no notification was passed.
        getBinding().cardView2.setVisibility(8);
        getBinding().cardView3.setVisibility(8);
        Bundle arguments = this.g;
        NotificationModel notificationModel;
        if (arguments != null) {
            notificationModel = (NotificationModel) arguments.getParcelable("notification_data");
        } else {
            notificationModel = null;
        }
        // Without a model nothing else is filled in and no click listeners are set.
        if (notificationModel != null) {
            DashboardBinding2 binding = getBinding();
            binding.tvLabel16.setText(notificationModel.getHeading());
            binding.tvLabel13.setText(notificationModel.getSubject());
            AppLogger.CrashLogger.log(StringFormatter.concat("item photo path is ", notificationModel.getSendByPhotoPath()));
            CircleImageView circleImageView = binding.ivProfilePic;
            ChartSetup.loadProfileImage(circleImageView, notificationModel.getSendByPhotoPath());
            binding.tvLabel10.setText(notificationModel.getSendBy());
            binding.tvLabel5.setText(notificationModel.getSendUserBy());
            binding.tvLabel4.setText(notificationModel.getContent());
            binding.ivIcon5.setVisibility(8);
            Calendar calendar = DateHelper.calendar;
            String dateText = DateHelper.formatDateTime(notificationModel.getLogDateAD());
            binding.tvLabel2.setText(dateText);
            binding.infoView.setVisibility(4);
            binding.tvLabel6.setVisibility(8);
            binding.ivIcon2.setVisibility(8);
            // Starts as an empty list, so the toggle listener still gets a list when there are no
            // attachments.
            AlertDialogHolder fileList = new AlertDialogHolder();
            fileList.value = new ArrayList<>();
            String contentPath = notificationModel.getContentPath();
            if (contentPath != null && contentPath.length() != 0) {
                ArrayList list = ChartSetup.toFileList(notificationModel.getContentPath());
                fileList.value = list;
                // Only the first file gets a thumbnail; the others are carried only in fileList.
                String firstFile = (String) list.get(0);
                ImageView imageView = binding.ivIcon6;
                imageView.setVisibility(0);
                // The thumbnail address is a fixed base joined with the first path, with a
                // placeholder drawable set.
                Glide.with(imageView.getContext())
                        .load("https://crm.example/".concat(firstFile))
                        .h(R.drawable.imgae_placeholder)
                        .into(imageView);
                // The test is on the first file's name ending in "pdf". The (this, path)
                // constructor gives the PDF screen, and (path, this) gives the image viewer.
                if (StringUtils.endsWith(firstFile, "pdf", false)) {
                    imageView.setOnClickListener(new FileClickListener(this, firstFile));
                } else {
                    imageView.setOnClickListener(new FileClickListener(firstFile, this));
                }
            } else {
                binding.cardView1.setVisibility(8);
            }
            DashboardBinding2 binding2 = getBinding();
            // The toggle button gets a DispatchClickListener with 29 and the holder, so it works
            // from the same file list built above.
            binding2.ibToggle.setOnClickListener(new DispatchClickListener(this, 29, fileList));
        }
    }

    /** Downloads each attachment path of the notification, as the download click does. */
    @SuppressWarnings("unchecked")
    public final void downloadFiles(java.util.ArrayList<?> files) {
        // The cast is unchecked, so callers must pass only String paths; an element of another
        // type fails only when it is read as a String.
        HomeworkDetailFragment.Companion.downloadFiles((java.util.ArrayList<String>) files);
    }
}
