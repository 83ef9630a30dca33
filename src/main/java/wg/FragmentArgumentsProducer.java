/*
 * Returns the fragment's arguments Bundle the first time the lazy navigation arguments are read,
 * and fails at once instead of yielding null.
 */
package wg;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Hands a fragment's arguments to its lazily read navigation arguments; a fragment started
 * without arguments is an error, as with navArgs(). The id is the producer's slot in the app.
 */
public final class FragmentArgumentsProducer implements Function0<Bundle> {
    public final int id;
    public final Fragment fragment;

    public FragmentArgumentsProducer(int id, Fragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        // Arguments are read at invoke time, not in the constructor, so arguments set after
        // construction but before the first read are still found.
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
