// Stand-in: an R8-synthesized outline bucket under its shrunk name: string concatenation.
package a0;

public final class g_2 {
    private g_2() {
    }

    /** prefix + value. */
    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    /** first + second. */
    public static String A(String first, String second) {
        return first + second;
    }

    /** a + b + c + d. */
    public static String k(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    /** builder + a + b + c. */
    public static String n(StringBuilder builder, Object a, Object b, Object c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    /** builder + a + b + c + d. */
    public static String o(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }
}
