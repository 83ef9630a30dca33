/*
 * Gathers several names for one logger object, so callers in either language reach the same
 * instance and the same tree list.
 */
package logging

import app.logging.CompositeLogger
import gr.a_2
import gr.b_2

/**
 * The app's logging facade (Timber under the app's own name). Every logger field is the one
 * Forest, gr.b_2.a, which hands each call to the planted trees; trees and treeArray are Timber's
 * own list and array.
 */
object AppLogger {
    @JvmField
    val CrashLogger: CompositeLogger = b_2.a as CompositeLogger

    @JvmField
    val crashLogger: CompositeLogger = CrashLogger

    @JvmField
    val instance: CompositeLogger = CrashLogger

    @JvmField
    val logger: CompositeLogger = CrashLogger

    @JvmField
    val log: CompositeLogger = CrashLogger

    val root: CompositeLogger
        get() = CrashLogger

    val trees: ArrayList<a_2>
        get() = b_2.b

    var treeArray: Array<a_2>
        get() = b_2.c
        set(value) {
            b_2.c = value
        }

    @JvmStatic
    fun log(message: String) = CrashLogger.log(message)

    @JvmStatic
    fun d(message: String) = CrashLogger.d(message)

    @JvmStatic
    fun debug(message: String) = CrashLogger.debug(message)

    /**
     * e maps to error, not to a method named e.
     */
    @JvmStatic
    fun e(message: String) = CrashLogger.error(message)
}
