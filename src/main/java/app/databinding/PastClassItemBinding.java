/*
 * Binds one past online class row, finding all its views by id once when the binding is built. The
 * teacher photo is a CircleImageView from the hdodenhof library, and the status, joined and action
 * areas are plain Views. The remaining fields are text views and a progress bar.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_std_past_class layout: the views its screen reaches, found by id.
 */
public class PastClassItemBinding extends ViewDataBinding {
    public final View actionView;
    /**
     * A plain ImageView under ivPic would throw ClassCastException here, since the generic
     * findViewById result is cast to CircleImageView.
     */
    public final CircleImageView ivPic;
    public final View joinedView;
    public final ProgressBar progressBar;
    public final View statusView;
    public final TextView tvContact;
    public final TextView tvDate;
    public final TextView tvDuration;
    public final TextView tvPresent;
    public final TextView tvSubject;
    public final TextView tvTeacherName;
    public final TextView tvTime;

    public PastClassItemBinding(View root) {
        super(root);
        actionView = root.findViewById(R.id.actionView);
        ivPic = root.findViewById(R.id.ivPic);
        joinedView = root.findViewById(R.id.joinedView);
        progressBar = root.findViewById(R.id.progressBar);
        statusView = root.findViewById(R.id.statusView);
        tvContact = root.findViewById(R.id.tvContact);
        tvDate = root.findViewById(R.id.tvDate);
        tvDuration = root.findViewById(R.id.tvDuration);
        tvPresent = root.findViewById(R.id.tvPresent);
        tvSubject = root.findViewById(R.id.tvSubject);
        tvTeacherName = root.findViewById(R.id.tvTeacherName);
        tvTime = root.findViewById(R.id.tvTime);
    }
}
