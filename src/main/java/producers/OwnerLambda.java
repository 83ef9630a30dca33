/*
 * The producer's result depends on kind: kinds 17 and 26 return the fragment's argument Bundle,
 * and every other kind returns the fragment itself.
 */
package producers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The no-argument producers screens hand to their lazy view models and navigation arguments. The
 * kind is the merged lambda's id: the navigation-argument kinds return the screen's argument
 * Bundle (failing when there is none); the others return the screen, the owner its view models
 * are stored in.
 */
public class OwnerLambda extends sp.k_2 implements rp.a_2 {
    public final int kind;
    public final Fragment fragment;

    public OwnerLambda(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 17:
            case 26: {
                Bundle arguments = this.fragment.getArguments();
                // A fragment without arguments throws IllegalStateException, with the fragment in
                // the message, instead of returning null. A screen opened without arguments
                // therefore fails as soon as d() is called for one of those kinds.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                return this.fragment;
        }
    }
}
