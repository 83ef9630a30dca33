/*
 * Stateless static helpers, sharing only the request-code constant: a LiveData builder with a
 * default-argument mask, a child-view lookup, location permission checks and requests, and two
 * ways to build a Bundle from key-value pairs.
 */
package com.bumptech.glide;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.l_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Static bucket the shrinker merged into this package: the liveData builder and ViewBindings'
 * child lookup (AndroidX, handed on) and the app's location-permission helpers.
 */
public final class e_2 {
    /** Request code of the location permission request. */
    public static final int LOCATION_PERMISSION_REQUEST = 1;

    private e_2() {
    }

    /**
     * liveData(context, block) with the default-argument mask: bit 1 set means the context was
     * left out. The block runs once the LiveData is observed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static l_2 L(CoroutineContext context, Function2 block, int mask) {
        // Example: mask 1 gives EmptyCoroutineContext whatever context holds, while mask 0 with a
        // non-null context keeps that context.
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // The 5000 ms is how long the block keeps running after the last observer leaves before it
        // is cancelled.
        return (l_2) CoroutineLiveDataKt.liveData(used, 5000L, block);
    }

    /**
     * The same builder for a block Kotlin types as a suspend function (a class whose supertype is
     * {@code suspend (LiveDataScope<T>) -> Unit}); on the JVM it is a Function2 like any other.
     */
    @SuppressWarnings("rawtypes")
    public static l_2 L(CoroutineContext context, Object block, int mask) {
        // Throws ClassCastException if block is not a Function2.
        return L(context, (Function2) block, mask);
    }

    /** ViewBindings.findChildViewById: the view with this id among root's children, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T x(View root, int id) {
        // A plain View has no children to search, so the result is null.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById checks each child and its descendants, but never root itself; the first
            // match in child order wins.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    /** Whether fine location access is granted. */
    public static boolean I(Context context) {
        // Only the fine permission counts, so coarse access alone gives false; checkSelfPermission
        // needs API level 23.
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for fine and coarse location access. */
    public static void u(Activity activity) {
        // The answer arrives in the activity's onRequestPermissionsResult under request code 1.
        activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST);
    }

    /** bundleOf(pairs) (AndroidX core, handed on): a Bundle of the given key-value pairs. */
    @SuppressWarnings("unchecked")
    public static android.os.Bundle f(kotlin.Pair... pairs) {
        // The cast is unchecked and only changes the array's static type.
        return androidx.core.os.BundleKt.bundleOf((kotlin.Pair<String, ?>[]) pairs);
    }

    /** bundleOf(pairs): a Bundle holding each pair's value under its key (AndroidX core KTX). */
    public static android.os.Bundle f(hp.f_2... pairs) {
        // Sized to the number of pairs; a later pair with a repeated key overwrites the earlier
        // value.
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (hp.f_2 pair : pairs) {
            String key = (String) pair.a;
            Object value = pair.b;
            if (value == null) {
                // A null value is stored as a null string, so the key is still present in the
                // Bundle.
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                // Integer is tested before Long, so 5 stays an int and 5L a long; Byte, Short and
                // Character fall through to Serializable.
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof android.os.Parcelable) {
                // Parcelable is tested before Serializable, so a class that is both is stored as
                // Parcelable.
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                // Reached only for values that are neither Parcelable nor Serializable.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
