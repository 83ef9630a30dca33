/*
 * Hands back the fragment's host activity on each call.
 */
package owners;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The creation-extras producer of a view model shared with the activity (kind 6 the LMS list, 7
 * the LMS detail): the fragment's activity, whose defaults the view model is made with.
 */
public final class FragmentOwnerFactory implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public FragmentOwnerFactory(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run after attach; kind does not change the result.
        return fragment.requireActivity();
    }
}
