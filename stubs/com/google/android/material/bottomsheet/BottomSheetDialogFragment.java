// Stand-in for Material's BottomSheetDialogFragment (not served here): extends the Fragment stand-in until the DialogFragment stand-in is in the build; show adds it to the manager, dismiss removes it.
package com.google.android.material.bottomsheet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class BottomSheetDialogFragment extends androidx.fragment.app.t_2 {
    private boolean cancelable = true;

    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commit();
    }

    /** Shrunk name of {@link #show(FragmentManager, String)}. */
    public void z0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void dismiss() {
        if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public boolean isCancelable() {
        return cancelable;
    }
}
