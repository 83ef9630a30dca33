/*
 * Adapts a Kotlin function to LiveData's Observer; each emitted value, null included, goes to the
 * callback, and its result is dropped.
 */
package schoolevent

import androidx.lifecycle.Observer

/** Observer that hands each value to a callback function (the kind tells the callers apart). */
class ObserverCallback(private val kind: Int, private val callback: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
