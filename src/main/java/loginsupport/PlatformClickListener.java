/*
 * Selects a platform card: sets the screen's platform type, marks the card's radio icon and
 * refills the form.
 */
package loginsupport;

import android.view.View;

import app.databinding.BaseLoginBinding;

import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;

/** Picks one of the three platform cards (index 0, 1, 2 = platform types 1, 2, 3). */
public final class PlatformClickListener implements View.OnClickListener {
    public final OnlineClassLoginFragment fragment;
    public final BaseLoginBinding binding;
    public final int index;

    public PlatformClickListener(OnlineClassLoginFragment fragment, BaseLoginBinding binding, int index) {
        this.fragment = fragment;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Types are 1-based, e.g. index 2 gives type 3 and radioThree; any index other than 0 or 1
        // marks radioThree.
        fragment.platformType = index + 1;
        fragment.setRadioIcons(index == 0 ? binding.radioOne : index == 1 ? binding.radioTwo : binding.radioThree);
        // Runs after the type is set, so the form shows that platform's login.
        fragment.populateFromPlatform();
    }
}
