package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the level2 layout: the views its screen reaches, found by id.
 */
public class Level2Binding extends ViewDataBinding {
    public Level2Binding(View root) {
        super(root);
    }
}
