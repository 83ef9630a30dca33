/*
 * Gives the allowed-or-blocked IP list screen its action button and its list, each found once by
 * id from the root.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_admin_allowed_or_blocked_ip_list layout.
 */
public class AllowedOrBlockedIpListFragmentBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final RecyclerView recyclerView;

    /**
     * Both lookups run against the same root; a missing id leaves its field null.
     */
    public AllowedOrBlockedIpListFragmentBinding(View root) {
        super(0, root, null);
        button = root.findViewById(R.id.button);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
