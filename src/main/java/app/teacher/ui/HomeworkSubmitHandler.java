/*
 * Switches on kind every time it is asked, so one class serves two lazy producers of a fragment,
 * and d returns exactly what invoke returns.
 */
package app.teacher.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * A producer a screen's lazy values use: kind 14 gives the fragment's arguments (for its navArgs;
 * they must have been set), kind 15 and others give the fragment itself as the view model owner.
 */
public final class HomeworkSubmitHandler implements Function0<Object>, rp.a_2 {
    public final int kind;
    public final Fragment fragment;

    public HomeworkSubmitHandler(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                // Reading arguments before any were set throws, naming the fragment, instead of
                // returning null.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
        // Any kind other than 14 gets the fragment itself, for example 15 or 0.
        return fragment;
    }

    /** invoke() under the shrunk Function0 name the owner providers call. */
    @Override
    public Object d() {
        return invoke();
    }
}
