package g

import android.graphics.Bitmap
import zh.FragmentLambda

/** Hands a loaded or edited bitmap to its screen on the UI thread (kind 13: the check-homework pager's edited page). */
class ImageRunnable(private val listener: Any, private val kind: Int, private val bitmap: Bitmap) : Runnable {
    override fun run() {
        if (kind == 13) {
            FragmentLambda(24, listener).invoke(bitmap)
        }
    }
}
