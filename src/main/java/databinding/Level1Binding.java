package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the level1 layout: the views its screen reaches, found by id.
 */
public class Level1Binding extends ViewDataBinding {
    public Level1Binding(View root) {
        super(root);
    }
}
