/*
 * A fun interface, so a lambda can serve as a callback.
 */
package update

/** Told of each update of the target it was registered with. */
fun interface UpdateCallback {
    fun onUpdate(event: UpdateEvent)
}
