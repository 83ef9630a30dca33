/*
 * Builds Android Handlers whose messages are posted as asynchronous. On API 28 and later it calls
 * the public static Handler.createAsync through reflection. On older releases it looks up the
 * hidden three-argument constructor and uses a plain Handler when that constructor is missing. The
 * companion's init runs createHandler on the main looper when the class loads, and any failure
 * there is swallowed.
 */
package dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainHandler {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // runCatching turns any exception from building the main-looper handler into null, so
            // loading the class never fails here.
            val mainContext = runCatching {
                ClassGroupObserver(createHandler(Looper.getMainLooper()))
            }.getOrNull()
        }

        private fun newHandlerApi28(looper: Looper): Handler {
            // The receiver passed to invoke is null because createAsync is a static method.
            return Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null as Any?, looper) as Handler
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return newHandlerApi28(
                    looper
                )
            }

            // Before API 28 the async Handler constructor is hidden and may be missing
            val handlerReflection =
                runCatching {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                }.getOrElse {
                    // Only a missing constructor selects the plain Handler fallback; any other
                    // reflection error is rethrown to the caller.
                    if (it is NoSuchMethodException) {
                        return@getOrElse null
                    }
                    throw it
                }

            if (handlerReflection == null) {
                return Handler(looper)
            }


            val createInstance = handlerReflection.newInstance(looper, null, true)


            return createInstance
        }

    }
}
