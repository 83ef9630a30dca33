package transportroutes

import android.view.View
import android.widget.AdapterView

/**
 * Route picked in the transport routes drop-down: positions line up with the route list handed
 * in, so the route at the position becomes the selection.
 */
class RouteItemClickListener(
    private val kind: Int,
    private val fragment: Any,
    private val routes: List<*>
) : AdapterView.OnItemClickListener {
    var selectedRoute: Any? = null

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectedRoute = routes.getOrNull(position)
    }
}
