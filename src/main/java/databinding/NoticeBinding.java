/*
 * Keeps the notice image view, looked up once from the root. Loading a picture into it is left to
 * the caller that holds this binding.
 */
package databinding;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the notice layout: the views its screen reaches, found by id.
 */
public class NoticeBinding extends ViewDataBinding {
    public final ImageView ivNoticeImage;

    public NoticeBinding(View root) {
        super(root);
        ivNoticeImage = root.findViewById(R.id.ivNoticeImage);
    }
}
