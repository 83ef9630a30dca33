/*
 * A base card class that holds one nullable view, which stays null until something sets it.
 */
package cards

import android.view.View

/** A card that shows a progress spinner while its content loads; pendingView is the view waiting for it. */
open class ExpandableCard {
    var pendingView: View? = null
}
