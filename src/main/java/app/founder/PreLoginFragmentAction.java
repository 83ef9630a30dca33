/*
 * Carries the fragment and a kind fixed at construction; invoke branches on kind, only kind 1
 * navigates, and every other kind just returns Unit.
 */
package app.founder;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import core.UnitValue;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;
import functions.SingleArgFunction;
import lambdas.LambdaBase;

/**
 * Taps on the pre-login home; kind 1 is a tap on a founder's message page, which opens the founder
 * messages at that page (the argument is the page's position).
 */
public final class PreLoginFragmentAction extends LambdaBase implements SingleArgFunction {
    public final PreLoginFragment fragment;
    public final int kind;

    public PreLoginFragmentAction(PreLoginFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        if (kind == 1) {
            Bundle args = new Bundle();
            // The argument must be a Number or the cast throws; intValue truncates, so a Long 3
            // stays 3 and 2.7 becomes 2 before it is stored for the destination.
            args.putInt("position", ((Number) position).intValue());
            NavHostFragment.findNavController(fragment).navigate(R.id.preLoginDashboardToFounderMessage, args);
        }
        return UnitValue.INSTANCE;
    }
}
