/*
 * Holds the founder message card's photo and its name, designation, qualification and message
 * texts. All are found by id once from the card's root, so a screen can fill each directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the layout_founder_message layout: the views its screen reaches, found by id.
 */
public class LayoutFounderMessageBinding extends ViewDataBinding {
    public final ImageView circleImageView5;
    public final TextView tvDesignation;
    public final TextView tvMessage;
    public final TextView tvName;
    public final TextView tvQualification;

    public LayoutFounderMessageBinding(View root) {
        super(root);
        // circleImageView5 is named after its layout id; a missing view leaves the field null.
        circleImageView5 = root.findViewById(R.id.circleImageView5);
        tvDesignation = root.findViewById(R.id.tvDesignation);
        tvMessage = root.findViewById(R.id.tvMessage);
        tvName = root.findViewById(R.id.tvName);
        tvQualification = root.findViewById(R.id.tvQualification);
    }
}
