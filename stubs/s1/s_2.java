// Stand-in: an R8-synthesized outline under its shrunk name (placed in RecyclerView's package): first + separator + second.
package s1;

public final class s_2 {
    private s_2() {
    }

    public static String c(Object first, String separator, Object second) {
        return first + separator + second;
    }
}
