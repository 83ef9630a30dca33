/*
 * Acts only on kind 3, sending the fragment's NavController to the fee details destination; taps
 * of every other kind do nothing here.
 */
package ik;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.balEktaKalaiya.R;

/**
 * Fee buttons of the profile screens; kind 3 is "view details", which opens the fee details
 * screen.
 */
public final class FeeClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public FeeClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 3) {
            // NavHostFragment.findNavController looks up the fragment's navigation host and throws
            // if the fragment is not inside one.
            NavHostFragment.findNavController(fragment).navigate(R.id.feeDetailsFragment);
        }
    }
}
