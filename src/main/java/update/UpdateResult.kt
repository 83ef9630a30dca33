/*
 * Ties one callback to its dispatcher so that dispose can remove it.
 */
package update

/** A registration; disposing it stops the callback being told of later updates. */
class UpdateResult(private val dispatcher: UpdateDispatcher, val callback: UpdateCallback) {
    fun dispose() {
        dispatcher.unregister(callback)
    }
}
