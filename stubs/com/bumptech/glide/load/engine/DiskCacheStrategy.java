// Stand-in for Glide's DiskCacheStrategy (not served here): named strategies, kept on the request; there is no disk cache.
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy("ALL");
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy("NONE");
    public static final DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy("AUTOMATIC");

    public final String name;

    protected DiskCacheStrategy(String name) {
        this.name = name;
    }
}
