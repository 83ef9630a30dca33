/*
 * Works like ViewBindingInflater: parent supplies only the inflater's context, and root with
 * attachToRoot decides where the view goes. A RecyclerView row must pass false, since RecyclerView
 * attaches rows itself.
 */
package com.onesignal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Inflates a list row's layout into its binding (DataBindingUtil.inflate from the parent's context). */
public final class ViewInflater {
    private ViewInflater() {
    }

    /** The message names the parameter for the runtime's checks and is not used. */
    public static ViewDataBinding inflate(ViewGroup parent, String message, int layoutId, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
    }
}
