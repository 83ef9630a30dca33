// Stand-in for the shrunk build's merged OnBackPressedCallback subclass androidx.activity.q_2 (AndroidX is not
// served here): an enabled callback made as (owner, kind). Kind 3 is the support form's: a back press asks the
// owning fragment to confirm leaving (its showExitDialog()); any other kind hands the press on to the activity.
package androidx.activity;

import androidx.fragment.app.Fragment;

public final class q_2 extends OnBackPressedCallback {
    private final Object owner;
    private final int kind;

    public q_2(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 3) {
            try {
                owner.getClass().getMethod("showExitDialog").invoke(owner);
                return;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(owner + " has no showExitDialog()", e);
            }
        }
        setEnabled(false);
        if (owner instanceof Fragment && ((Fragment) owner).getActivity() != null) {
            ((Fragment) owner).requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
