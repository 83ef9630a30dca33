/*
 * Binds a dialog with an animation, title and message texts, ok and cancel buttons and a close
 * control. Several roles are looked up under two names, such as btnOk and okButton or tvMessage
 * and messageText, and only a name the inflated layout defines gets a non-null view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the dialog_lotte layout.
 */
public class DialogLottieBinding extends ViewDataBinding {
    /**
     * The animation fields are typed as plain View, so animation-specific calls need a cast to the
     * real view class.
     */
    public final View animationView;
    public final MaterialButton btnCancel;
    public final MaterialButton btnOk;
    public final MaterialButton cancelButton;
    public final View closeContainer;
    public final ImageView closeIcon;
    public final ImageView ivClose;
    public final View lottieAnimation;
    public final TextView messageText;
    public final MaterialButton okButton;
    public final TextView tvMessage;
    public final TextView tvTitle;

    public DialogLottieBinding(View root) {
        super(0, root, null);
        animationView = root.findViewById(R.id.animationView);
        btnCancel = root.findViewById(R.id.btnCancel);
        btnOk = root.findViewById(R.id.btnOk);
        cancelButton = root.findViewById(R.id.cancelButton);
        closeContainer = root.findViewById(R.id.closeContainer);
        closeIcon = root.findViewById(R.id.closeIcon);
        ivClose = root.findViewById(R.id.ivClose);
        lottieAnimation = root.findViewById(R.id.lottieAnimation);
        messageText = root.findViewById(R.id.messageText);
        okButton = root.findViewById(R.id.okButton);
        tvMessage = root.findViewById(R.id.tvMessage);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
