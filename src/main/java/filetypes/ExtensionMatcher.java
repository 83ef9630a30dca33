/*
 * Attachment pickers' extension checks.
 */
package filetypes;

/** File-extension checks of the attachment pickers. */
public final class ExtensionMatcher {
    private ExtensionMatcher() {
    }

    /**
     * Whether the extension, lower-cased, equals the expected one (ignoring case when asked). The
     * message names the conversion for the runtime's checks and is not used.
     */
    public static boolean lowercaseMatches(String extension, String message, String expected, boolean ignoreCase) {
        // The extension is lower-cased first, so with ignoreCase false only a lower-case expected
        // value can match. For example, ("PDF", m, "pdf", false) is true, but ("pdf", m, "PDF",
        // false) is false.
        String lower = extension.toLowerCase();
        return ignoreCase ? lower.equalsIgnoreCase(expected) : lower.equals(expected);
    }
}
