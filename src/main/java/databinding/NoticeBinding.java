package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the notice layout: the views its screen reaches, found by id.
 */
public class NoticeBinding extends ViewDataBinding {
    public NoticeBinding(View root) {
        super(root);
    }
}
