/*
 * Click handler for the switch-profiles fragment, chosen by tag. Tag 0 hands the
 * action_switchProfilesFragment_to_loginSwitchProfilesFragment id to a call on the fragment, with
 * two null arguments. Tag 1 and any other tag dismiss the fragment's dialog if one is held.
 */
package app.login;

import android.app.Dialog;
import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.admin.switchprofiles.SwitchProfilesFragment;

import g7.e4_2;

public final class SwitchProfilesClickListener implements View.OnClickListener {
    public final int $tag;
    public final SwitchProfilesFragment $this_with;

    public SwitchProfilesClickListener(SwitchProfilesFragment switchProfilesFragment, int tag) {
        this.$tag = tag;
        this.$this_with = switchProfilesFragment;
    }

    @Override
    public final void onClick(View view) {
        int tag = this.$tag;
        SwitchProfilesFragment fragment = this.$this_with;
        switch (tag) {
            case 0:
                {
                    // Value unused; the read only touches the fragment class.
                    int stability = SwitchProfilesFragment.STABILITY;
                    e4_2.k(fragment, "this$0");
                    h6.a_2.l(fragment).m(R.id.action_switchProfilesFragment_to_loginSwitchProfilesFragment, null, null);
                    return;
                }
            case 1:
                {
                    int stability = SwitchProfilesFragment.STABILITY;
                    e4_2.k(fragment, "this$0");
                    // dialog may be null, so a tap with no dialog held does nothing; dismissing
                    // does not clear the field.
                    Dialog dialog = fragment.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            // Tags other than 0 and 1 run the same dismissal as tag 1.
            default:
                {
                    int stability = SwitchProfilesFragment.STABILITY;
                    e4_2.k(fragment, "this$0");
                    Dialog dialog = fragment.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
        }
    }
}
