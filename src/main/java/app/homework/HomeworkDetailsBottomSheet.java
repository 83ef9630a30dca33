/*
 * Bottom sheet that shows one homework passed in its arguments. It reads the model under "click hw
 * data" and a flag under "is homework", then fills the labels, dates and attachment count. It
 * hides the profile picture, two cards and one label. The attachment URLs are kept in a field so
 * that the toggle's HomeworkSheetClickListener (index 1) can download them later, while index 0 on
 * the icon closes the sheet.
 */
package app.homework;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.listing.ImageAdapter;

import app.calendar.ChartSetup;
import app.calendar.DateHelper;

import app.di.AppComponent;

import appcontext.AppContextProvider;

import app.databinding.DashboardBinding2;

import gallery.ImageOpenHandler;

import com.onesignal.b1_2;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.BooleanParcelableModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import g7.e4_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import s1.s_2;

import v7.h_2;

public final class HomeworkDetailsBottomSheet extends h_2 {
    public static final int requestCode;
    public DashboardBinding2 binding;
    /**
     * File URLs of the homework on show; onCreateView replaces the list, and the download click
     * reads it.
     */
    public ArrayList attachments = new ArrayList();

    /**
     * Passes each URL in turn, with the application object, to e4_2.r; an empty list does nothing.
     * It is static, so the click listener hands in the sheet's attachments field itself.
     */
    public static void downloadAttachments(ArrayList attachments) {
        Iterator it = attachments.iterator();
        while (it.hasNext()) {
            String fileUrl = (String) it.next();
            Object companion = MyApp.Companion;
            MyApp context = AppContextProvider.getApp();
            e4_2.j(fileUrl, "fileUrl");
            e4_2.r(context, fileUrl);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        e4_2.k(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.layout_student_base_bottomsheet, group, false);
        e4_2.j(inflated, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (DashboardBinding2) inflated;
        // Both parcelables come from the Bundle held in g; if it is null, both stay null and only
        // the bare root view is returned.
        Bundle arguments = this.g;
        HomeworkDetailsModel homework;
        if (arguments != null) {
            homework = (HomeworkDetailsModel) arguments.getParcelable("click hw data");
        } else {
            homework = null;
        }
        Bundle flagArguments = this.g;
        BooleanParcelableModel homeworkFlag;
        if (flagArguments != null) {
            homeworkFlag = (BooleanParcelableModel) flagArguments.getParcelable("is homework");
        } else {
            homeworkFlag = null;
        }
        // Every fill-in step needs the homework; without it, the sheet keeps its layout defaults.
        if (homework != null) {
            DashboardBinding2 sheetBinding = this.binding;
            if (sheetBinding == null) {
                e4_2.W("binding");
                throw null;
            }
            HomeworkSheetClickListener closeListener = new HomeworkSheetClickListener(this, 0);
            sheetBinding.ivIcon1.setOnClickListener(closeListener);
            // The topic line is set only when the flag was passed: a true flag uses the lesson,
            // false uses the weblink, and either is joined with " : " and the topic through s_2.c.
            if (homeworkFlag != null) {
                String topic = s_2.c(homeworkFlag.isHomework() ? homework.getLesson() : homework.getWeblink(), " : ",
                        homework.getTopic());
                sheetBinding.tvLabel16.setText(topic);
            }
            String homeworkType = s_2.c(i0().getString(R.string.homework_type), " : ", homework.getHomeWorkType());
            sheetBinding.tvLabel13.setText(homeworkType);
            View profilePic = sheetBinding.ivProfilePic;
            e4_2.j(profilePic, "ivProfilePic");
            // 8 is View.GONE, so the view takes no space; the same value hides cardView3, mcv2,
            // tvLabel8 and the empty attachment views below.
            profilePic.setVisibility(8);
            sheetBinding.tvLabel10.setText(homework.getClassName());
            sheetBinding.tvLabel5.setText(homework.getSubjectName());
            Calendar calendar = DateHelper.calendar;
            String assignDate = DateHelper.formatDate(homework.getAssignDateTimeAD());
            sheetBinding.tvLabel2.setText(assignDate);
            sheetBinding.tvLabel4.setText(homework.getDescription());
            String deadlineDate = DateHelper.formatDate(homework.getDeadlineDateAD());
            sheetBinding.tvLabel3.setText(deadlineDate);
            String submitDate = DateHelper.formatDate(homework.getSubmitDateTimeAD());
            sheetBinding.tvLabel11.setText(submitDate);
            sheetBinding.cardView3.setVisibility(8);
            View secondCard = sheetBinding.mcv2;
            e4_2.j(secondCard, "mcv2");
            secondCard.setVisibility(8);
            // The old list is emptied and then replaced by a new one from ChartSetup.toFileUrls,
            // so after this line the field holds only this homework's URLs.
            attachments.clear();
            attachments = ChartSetup.toFileUrls(homework.getAttachments());
            // The count label comes from b1_2.j with the size and " File(s) Attachment".
            String attachmentCount = b1_2.j(attachments.size(), " File(s) Attachment");
            sheetBinding.tvLabel6.setText(attachmentCount);
            sheetBinding.tvLabel8.setVisibility(8);
            int size = attachments.size();
            View toggle = sheetBinding.ibToggle;
            // With zero attachments both the list and its toggle are gone, so the download button
            // cannot be reached while the list is empty.
            if (size == 0) {
                sheetBinding.llAttachments.setVisibility(8);
                toggle.setVisibility(8);
            }
            // The image list shows the same URLs; image taps go through an ImageOpenHandler that
            // is given this sheet.
            ImageAdapter imageAdapter = new ImageAdapter(functions.FeeActionListener.of(new ImageOpenHandler(3, this)));
            imageAdapter.setImages(attachments);
            sheetBinding.rvList3.setAdapter(imageAdapter);
            // Index 1 makes the shared listener run the permission check and then the download.
            toggle.setOnClickListener(new HomeworkSheetClickListener(this, 1));
        }
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            e4_2.W("binding");
            throw null;
        }
        View root = rootBinding.e;
        e4_2.j(root, "binding.root");
        return root;
    }

    static {
        // requestCode is always 0; the click listener reads it but does not use it.
        requestCode = 0;
    }
}
