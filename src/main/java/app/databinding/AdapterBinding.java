/*
 * Holds the views of one ticket list row, found by id under the row root when the binding is made.
 * The row has a header with two arrow images and detail sections for the description, dates,
 * status, approval and closing data. Item code fills these and shows or hides them through the
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_ticket_list_item layout.
 */
public class AdapterBinding extends ViewDataBinding {
    public final TextView approvedByText;
    /**
     * approvedSection, approvedExtraSection, closedLayout, detailsLayout and headerLayout are
     * typed only as View, so only generic View calls such as visibility changes work on them
     * without a cast.
     */
    public final View approvedExtraSection;
    public final TextView approvedRemarksText;
    public final View approvedSection;
    public final TextView assignToText;
    /**
     * attachmentImage is a plain View, not an ImageView, so setting an image on it needs a cast.
     */
    public final View attachmentImage;
    public final TextView closeDateText;
    public final View closedLayout;
    public final TextView dateLabelText;
    public final TextView dateValueText;
    public final TextView descriptionText;
    public final View detailsLayout;
    /**
     * expandArrow and ivArrow each come from their own id, so they are two distinct views when
     * both exist.
     */
    public final ImageView expandArrow;
    public final View headerLayout;
    public final ImageView ivArrow;
    public final TextView lastCommentText;
    public final LinearLayout llExpand;
    public final TextView openDateText;
    public final TextView pendingMinDiffText;
    public final TextView requirementProblemText;
    public final TextView requirementTypeText;
    public final TextView statusMinDiffText;
    public final TextView statusRemarksText;
    public final TextView statusText;
    public final TextView userNameText;

    public AdapterBinding(View root) {
        // Every lookup is independent, so a missing id leaves only that one field null.
        super(0, root, null);
        approvedByText = root.findViewById(R.id.approvedByText);
        approvedExtraSection = root.findViewById(R.id.approvedExtraSection);
        approvedRemarksText = root.findViewById(R.id.approvedRemarksText);
        approvedSection = root.findViewById(R.id.approvedSection);
        assignToText = root.findViewById(R.id.assignToText);
        attachmentImage = root.findViewById(R.id.attachmentImage);
        closeDateText = root.findViewById(R.id.closeDateText);
        closedLayout = root.findViewById(R.id.closedLayout);
        dateLabelText = root.findViewById(R.id.dateLabelText);
        dateValueText = root.findViewById(R.id.dateValueText);
        descriptionText = root.findViewById(R.id.descriptionText);
        detailsLayout = root.findViewById(R.id.detailsLayout);
        expandArrow = root.findViewById(R.id.expandArrow);
        headerLayout = root.findViewById(R.id.headerLayout);
        ivArrow = root.findViewById(R.id.ivArrow);
        lastCommentText = root.findViewById(R.id.lastCommentText);
        llExpand = root.findViewById(R.id.llExpand);
        openDateText = root.findViewById(R.id.openDateText);
        pendingMinDiffText = root.findViewById(R.id.pendingMinDiffText);
        requirementProblemText = root.findViewById(R.id.requirementProblemText);
        requirementTypeText = root.findViewById(R.id.requirementTypeText);
        statusMinDiffText = root.findViewById(R.id.statusMinDiffText);
        statusRemarksText = root.findViewById(R.id.statusRemarksText);
        statusText = root.findViewById(R.id.statusText);
        userNameText = root.findViewById(R.id.userNameText);
    }
}
