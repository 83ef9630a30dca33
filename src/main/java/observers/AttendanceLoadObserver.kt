/*
 * @JvmField exposes value as a plain public field that Java callers read and write directly.
 */
package observers

/**
 * A value shared between the check screen's watchers and its submit listener while one check is
 * being filled in (the marks typed so far, for example). Starts empty.
 */
class AttendanceLoadObserver {
    @JvmField
    var value: Any? = null
}
