package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the level1_child layout: the views its screen reaches, found by id.
 */
public class Level1ChildBinding extends ViewDataBinding {
    public Level1ChildBinding(View root) {
        super(root);
    }
}
