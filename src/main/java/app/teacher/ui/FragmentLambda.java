/*
 * One class answers several lazy producers of a fragment by switching on kind at each invoke.
 * Nothing is cached, so every call reads the fragment's current activity or arguments.
 */
package app.teacher.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The lazy producers of the LMS screens: kinds 8 and 10 give the activity's view-model store (the
 * lesson plan view model is shared with the activity), 9 and 11 the factory (none: the default,
 * which calls the view model's no-argument constructor), and 12 the screen's arguments for its
 * navigation arguments.
 */
public final class FragmentLambda implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
            case 10:
                // requireActivity throws IllegalStateException while the fragment is not attached
                // to an activity.
                return fragment.requireActivity().getViewModelStore();
            case 12: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    // A missing Bundle throws with the fragment in the message instead of
                    // returning null.
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            // Every kind other than 8, 10 and 12 returns null, not only 9 and 11.
            default:
                return null;
        }
    }
}
