// Stand-in for the shrunk build's merged Function0 group androidx.fragment.app.f1_2 (AndroidX is not served
// here), made as (kind, fragment): kind 14 is navArgs()'s argument producer (the fragment's arguments, which must
// be set); every other kind (11, 12, 13, 15) is viewModels()'s owner producer { this }.
package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class f1_2 implements Function0<Object> {
    private final int kind;
    private final Fragment fragment;

    public f1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
        return fragment;
    }
}
