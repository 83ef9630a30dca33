// Stand-in: R8 outlines that the shrinker placed in com.onesignal (not OneSignal code) under an app name:
// DataBindingUtil.inflate from a parent's context, and "label + separator + value" into a TextView.
package com.onesignal;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class BindingHelpers {
    private BindingHelpers() {
    }

    /** Inflates the layout's binding with the parent's inflater; name is the checked parameter's name. */
    public static ViewDataBinding inflateBinding(ViewGroup parent, String name, int layoutId, ViewGroup root, boolean attach) {
        return b1_2.i(parent, name, layoutId, root, attach);
    }

    /** Shows label + separator + value in the view. */
    public static void setJoinedText(String label, String separator, Object value, TextView view) {
        b1_2.r(label, separator, String.valueOf(value), view);
    }
}
