/*
 * Holds the user switcher's list and its add-data block; the block is wrapped in an AddDataBinding
 * built from the view with the addData id. The static inflate delegates to DataBindingUtil, which
 * inflates fragment_switch_user and returns the binding it creates for that layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AddDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_switch_user layout.
 */
public class FragmentSwitchUserBinding extends ViewDataBinding {
    public final AddDataBinding addData;
    public final RecyclerView recyclerView;

    public FragmentSwitchUserBinding(View root) {
        super(0, root, null);
        addData = new AddDataBinding(root.findViewById(R.id.addData));
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    /**
     * With attachToParent false, the inflated view takes its layout params from parent but is not
     * added to it.
     */
    public static FragmentSwitchUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_switch_user, parent, attachToParent);
    }
}
