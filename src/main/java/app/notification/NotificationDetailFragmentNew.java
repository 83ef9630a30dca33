/*
 * Fills the same inherited detail layout from a NotificationModelNew.DataColl stored under
 * "notification_data", the key NotificationDetailFactory writes. It sets the texts, sender photo
 * and formatted date. When a content path exists, it shows the attachment card with a PDF or image
 * preview. Preview taps go to an IndexedClickListener. The toggle button gets ActionClickListener
 * kind 0, which checks storage permission on older Android and opens the files in the holder.
 */
package app.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.commonmodel.notification.NotificationModelNew;

import app.calendar.ChartSetup;
import app.calendar.DateHelper;
import app.databinding.DashboardBinding2;
import app.homework3.HomeworkDetailFragment;
import listeners.IndexedClickListener;
import logging.AppLogger;
import refs.AlertDialogHolder;
import strings.StringUtils;
import text.StringFormatter;

import java.util.ArrayList;
import java.util.Calendar;

public final class NotificationDetailFragmentNew extends HomeworkDetailFragment {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        getBinding().cardView2.setVisibility(8);
        getBinding().cardView3.setVisibility(8);
        Bundle arguments = this.g;
        NotificationModelNew.DataColl dataColl;
        if (arguments != null) {
            dataColl = (NotificationModelNew.DataColl) arguments.getParcelable("notification_data");
        } else {
            dataColl = null;
        }
        if (dataColl != null) {
            DashboardBinding2 binding = getBinding();
            binding.tvLabel16.setText(dataColl.getHeading());
            binding.tvLabel13.setText(dataColl.getSubject());
            AppLogger.CrashLogger.log(StringFormatter.concat("item photo path is ", dataColl.getSendByPhotoPath()));
            CircleImageView circleImageView = binding.ivProfilePic;
            ChartSetup.loadProfileImage(circleImageView, dataColl.getSendByPhotoPath());
            binding.tvLabel10.setText(dataColl.getSendBy());
            binding.tvLabel5.setText(dataColl.getSendUserBy());
            binding.tvLabel4.setText(dataColl.getContent());
            binding.ivIcon5.setVisibility(8);
            Calendar calendar = DateHelper.calendar;
            String dateText = DateHelper.formatDateTime(dataColl.getLogDateAD());
            binding.tvLabel2.setText(dateText);
            binding.infoView.setVisibility(4);
            binding.tvLabel6.setVisibility(8);
            binding.ivIcon2.setVisibility(8);
            AlertDialogHolder fileList = new AlertDialogHolder();
            fileList.value = new ArrayList<>();
            String contentPath = dataColl.getContentPath();
            View attachmentCard = binding.cardView1;
            // Unlike NotificationDetailFragment, the card is shown explicitly here, and the
            // preview uses the whole content path rather than the first listed file.
            if (contentPath != null && contentPath.length() != 0) {
                fileList.value = ChartSetup.toFileList(dataColl.getContentPath());
                attachmentCard.setVisibility(0);
                ImageView imageView = binding.ivIcon6;
                imageView.setVisibility(0);
                // Matches ".pdf" with the dot, where NotificationDetailFragment matches "pdf".
                if (StringUtils.endsWith(dataColl.getContentPath(), ".pdf", false)) {
                    ChartSetup.loadPdfPreview(imageView, dataColl.getContentPath());
                } else {
                    ChartSetup.loadImage(imageView, dataColl.getContentPath());
                }
                // Preview taps are handled by an IndexedClickListener given 20, the entry, this
                // fragment and the binding.
                imageView.setOnClickListener(new IndexedClickListener(20, dataColl, this, binding));
            } else {
                attachmentCard.setVisibility(8);
            }
            DashboardBinding2 binding2 = getBinding();
            // Kind 0 makes ActionClickListener cast the target to NotificationDetailFragmentNew
            // and the holder's value to the file list, so both must keep those types.
            binding2.ibToggle.setOnClickListener(new ActionClickListener(this, 0, fileList));
        }
    }
}
