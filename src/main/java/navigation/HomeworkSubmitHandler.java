/*
 * Supplies a fragment's arguments Bundle on demand and fails at once instead of returning null.
 */
package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The arguments producer of a screen's navArgs (kind 4 is the class-wise bulk check screen): the
 * fragment's arguments, which must have been set.
 */
public final class HomeworkSubmitHandler implements Function0<Bundle> {
    /**
     * invoke does not look at kind, so every kind behaves the same.
     */
    public final int kind;
    public final Fragment fragment;

    public HomeworkSubmitHandler(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            // Throwing here makes a screen opened without arguments fail on its first navArgs
            // read, with a message naming the fragment.
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
