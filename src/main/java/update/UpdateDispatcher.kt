/*
 * Holds a state and, in registration order, the callbacks to notify; register may deliver the
 * current state at once, and the UpdateResult it returns later removes the callback through
 * unregister.
 */
package update

/**
 * Keeps a state and the callbacks registered for its updates. A callback registered with
 * onlyUpdates=false is also told of each dispatch; immediate=true delivers the current state to it
 * at once.
 */
open class UpdateDispatcher(@Volatile var state: Any? = null) : UpdateTarget {
    private val callbacks = LinkedHashMap<UpdateCallback, Boolean>()

    fun snapshot(): Any? = state

    @Synchronized
    fun register(onlyUpdates: Boolean, immediate: Boolean, callback: UpdateCallback): UpdateResult {
        callbacks[callback] = onlyUpdates
        if (immediate) callback.onUpdate(UpdateEvent(state, null, this))
        return UpdateResult(this, callback)
    }

    @Synchronized
    fun unregister(callback: UpdateCallback) {
        callbacks.remove(callback)
    }

    fun dispatch(event: UpdateEvent) {
        // Copying the keys under the lock lets callbacks register or unregister during delivery
        // without a ConcurrentModificationException.
        val targets = synchronized(this) { callbacks.keys.toList() }
        targets.forEach { it.onUpdate(event) }
    }
}
