/*
 * Wraps the allow-or-block-IP screen's root and finds no child views inside it.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_admin_allow_or_block_ip layout.
 */
public class AllowOrBlockIpFragmentBinding extends ViewDataBinding {
    public AllowOrBlockIpFragmentBinding(View root) {
        super(0, root, null);
    }
}
