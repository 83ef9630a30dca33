// Stand-in for Material's BottomSheetDialogFragment (not served here): the DialogFragment stand-in whose dialog is a
// BottomSheetDialog, so its view shows as a sheet over the screen in its own window; show adds it to the manager,
// dismiss closes the sheet and removes it.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class BottomSheetDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
