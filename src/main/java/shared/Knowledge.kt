/*
 * Starts true; @JvmField makes it a plain static field for Java.
 */
package shared

/** App-wide flags the login flows read: whether the attendance month is to be fetched again after a login. */
object Knowledge {
    @JvmField
    var getAttendanceMonth: Boolean = true
}
