/*
 * Item-click listener for the routes drop-down: on each click it builds an ItemClickDispatcher
 * from the routes, kind and fragment, and passes the click through unchanged.
 */
package transportroutes

import android.view.View
import android.widget.AdapterView
import app.topper.list.ItemClickDispatcher

/**
 * Route picked in the transport routes drop-down: positions line up with the route list handed
 * in. The same listener as [ItemClickDispatcher] of that kind, which shows the route's vehicle
 * and pickup points.
 */
class RouteItemClickListener(
    private val kind: Int,
    private val fragment: Any,
    private val routes: List<*>
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The dispatcher takes routes first, then kind, then fragment, which differs from this
        // constructor's order.
        ItemClickDispatcher(routes, kind, fragment).onItemClick(parent, view, position, id)
    }
}
