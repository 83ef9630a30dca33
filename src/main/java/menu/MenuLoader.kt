/*
 * Each load call suspends on the source with the given key and returns whatever the source yields.
 */
package menu

/**
 * Loads a menu for a key through the given source, one suspending call at a time; the home view
 * model's saved continuations re-enter [load] when the source resumes.
 */
class MenuLoader(private val source: suspend (Any?) -> Any?) {
    suspend fun load(key: Any?): Any? = source(key)
}
