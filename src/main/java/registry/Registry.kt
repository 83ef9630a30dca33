/*
 * One shared mutable int, zero until set, exposed to Java as a static field.
 */
package registry

/** The code reported when a source cannot be read. */
object Registry {
    @JvmField
    var code: Int = 0
}
