package fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import sp.k_2;

/**
 * Hands a screen's navigation-argument Bundle to its lazy arguments; fails when the screen was
 * opened without arguments. The kind is the merged lambda's id from the call site.
 */
public final class ArgumentsSupplier extends k_2 implements rp.a_2 {
    public final int kind;
    public final Fragment fragment;

    public ArgumentsSupplier(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
