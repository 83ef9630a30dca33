// Stand-in for Glide's DiskCacheStrategy under its shrunk name c4.m_2: hands on to the DiskCacheStrategy stand-in.
package c4;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class m_2 extends DiskCacheStrategy {
    public m_2(String name) {
        super(name);
    }
}
