/*
 * Two stateless helpers: inflate checks parent before inflating the layout into its binding, and
 * formatCount only joins text.
 */
package com.onesignal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Small view helpers of the admin lists: inflating a row's binding and a count label.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Inflates the layout's binding with the parent's inflater; paramName is the checked
     * parameter's name, as the callers pass it.
     */
    public static ViewDataBinding inflate(ViewGroup parent, String paramName, int layoutId, ViewGroup root, boolean attachToRoot) {
        // Fails early with Kotlin's null-check message style, naming the caller's parameter,
        // rather than failing without a name at getContext.
        if (parent == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
    }

    /** The count followed by the label, e.g. 5 and "\nvisitors" give "5\nvisitors". */
    public static String formatCount(int count, String label) {
        // Plain concatenation with no separator, so a null label gives "5null".
        return count + label;
    }
}
