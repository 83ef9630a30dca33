/*
 * Exposes the View that drawing is done on to code that draws on it.
 */
package drawing

import android.view.View

/** A view that something is drawn on, at a point of it. */
interface DrawTarget {
    val view: View
}
