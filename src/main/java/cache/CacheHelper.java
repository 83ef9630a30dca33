/*
 * Picks its value once, in the constructor: kind 2 reads the token from AppConfig and every other
 * kind leaves value null. The context is only checked for null.
 */
package cache;

import android.content.Context;

import app.listing.AppConfig;

/**
 * A value the ride server's client needs, picked by kind when made. Kind 2 is the signed-in
 * user's access token (empty when nobody is signed in).
 */
public final class CacheHelper {
    public static final int ACCESS_TOKEN = 2;

    public final int kind;
    public final Object value;

    public CacheHelper(int kind, Context context) {
        this.kind = kind;
        if (context == null) {
            throw new NullPointerException("context");
        }
        this.value = kind == ACCESS_TOKEN ? AppConfig.getToken() : null;
    }
}
