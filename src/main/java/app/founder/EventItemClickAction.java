/*
 * Holds only the fragment whose NavController performs the move; invoke takes no input and returns
 * Unit so it fits a no-argument function type.
 */
package app.founder;

import androidx.fragment.app.Fragment;

import core.UnitValue;
import dynamic.school.balEktaKalaiya.R;
import functions.NoArgFunction;
import lambdas.LambdaBase;
import navigation.ActionDirections;
import androidx.navigation.fragment.NavHostFragment;

/** A tap on an upcoming event on the pre-login home: opens the notice board, where events are announced. */
public final class EventItemClickAction extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;

    public EventItemClickAction(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // findNavController throws if the fragment is not inside a navigation host, and navigate
        // throws if the action is not reachable from the current destination.
        NavHostFragment.findNavController(fragment).navigate(new ActionDirections(R.id.action_preLoginFragment_to_noticeBoardPreLoginFragment));
        return UnitValue.INSTANCE;
    }
}
