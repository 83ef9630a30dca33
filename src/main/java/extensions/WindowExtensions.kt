/*
 * Forwards a colour and a window unchanged to WindowUtils.setBackground.
 */
package extensions

import android.view.Window
import display.WindowUtils

/** Gives a dialog's window a plain background of the colour (0: transparent). */
fun setWindowBackgroundColor(color: Int, window: Window) {
    WindowUtils.setBackground(color, window)
}
