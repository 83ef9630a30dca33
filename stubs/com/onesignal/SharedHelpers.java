// Stand-in: the R8 outline bucket com.onesignal.b1_2 under the readable name some files import (not OneSignal code).
package com.onesignal;

import android.view.ViewGroup;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** prefix + value. */
    public static String concat(String prefix, Object value) {
        return b1_2.k(prefix, value);
    }

    /** DataBindingUtil.inflate from the parent's context; see b1_2.i. */
    public static <T extends androidx.databinding.ViewDataBinding> T inflate(ViewGroup parent, String name, int layoutId,
            ViewGroup root, boolean attachToRoot) {
        return b1_2.i(parent, name, layoutId, root, attachToRoot);
    }
}
