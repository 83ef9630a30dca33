// Stand-in for Glide's DiskCacheStrategy under the name caching.CacheStrategy: hands on to the DiskCacheStrategy stand-in.
package caching;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CacheStrategy extends DiskCacheStrategy {
    public static final CacheStrategy DEFAULT = new CacheStrategy("AUTOMATIC");

    public CacheStrategy(String name) {
        super(name);
    }
}
