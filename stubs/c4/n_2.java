// Stand-in for Glide's DiskCacheStrategy constants under the shrunk name c4.n_2.
package c4;

public class n_2 {
    /** The automatic strategy. */
    public static final m_2 a = new m_2("AUTOMATIC");
}
