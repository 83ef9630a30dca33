/*
 * Holds the profile switcher's action button and profile list, each looked up by id once from the
 * root. A missing id leaves its field null.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_switch_profiles layout.
 */
public class FragmentSwitchProfilesBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final RecyclerView profilesRecyclerView;

    public FragmentSwitchProfilesBinding(View root) {
        super(0, root, null);
        actionButton = root.findViewById(R.id.actionButton);
        profilesRecyclerView = root.findViewById(R.id.profilesRecyclerView);
    }
}
