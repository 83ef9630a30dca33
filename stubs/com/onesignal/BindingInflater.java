// Stand-in: an R8-synthesized outline under com.onesignal (not OneSignal code): a view holder's
// DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, root, attach), after the
// parent's null check (the name is the checked parameter's).
package com.onesignal;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;


public final class BindingInflater {
    private BindingInflater() {
    }

    public static ViewDataBinding inflate(ViewGroup parent, String name, int layoutId, ViewGroup root, boolean attachToRoot) {
        return b1_2.i(parent, name, layoutId, root, attachToRoot);
    }
}
