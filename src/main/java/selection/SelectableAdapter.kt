/*
 * Keeps the single chosen value in selectedItem, which starts null, so no row begins chosen.
 */
package selection

import androidx.recyclerview.widget.RecyclerView

/** A single-choice list adapter: it draws the row whose value is selectedItem as chosen. */
abstract class SelectableAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var selectedItem: Any? = null
}
