// Stand-in: an R8-synthesized outline under a name in a shrunk package.
package s1;

public final class StringJoiner {
    private StringJoiner() {
    }

    /** first + middle + last. */
    public static String concat(Object first, String middle, Object last) {
        return first + middle + last;
    }
}
