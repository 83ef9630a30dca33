/*
 * One class serves several producer lambdas, told apart by the kind fixed at construction. d
 * returns the fragment's argument Bundle for kinds 13, 21, 26, 27 and 29, and the fragment itself
 * for any other kind.
 */
package app.dashboard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import sp.k_2;

/**
 * The no-argument producers a screen hands to its lazy view models and navigation arguments. The
 * kind is the merged lambda's id: the navigation-argument kinds return the screen's argument
 * Bundle (and fail when the screen was opened without one); every other kind returns the screen
 * itself, the owner its view models are stored in.
 */
public final class ArgsProducer extends k_2 implements rp.a_2 {
    public final int kind;
    public final Fragment fragment;

    public ArgsProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 13:
            case 21:
            case 26:
            case 27:
            case 29: {
                Bundle arguments = this.fragment.getArguments();
                // A screen opened without arguments fails here at once, with the fragment named in
                // the message, instead of handing on null.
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
