/*
 * The private constructor keeps this class from being instantiated; it only holds static values.
 */
package notice2;

/** Constants of the notice screens. */
public final class NoticeConstants {
    /** No selection yet. */
    public static final int DEFAULT_VALUE = 0;

    private NoticeConstants() {
    }
}
