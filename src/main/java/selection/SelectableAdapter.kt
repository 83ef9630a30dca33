package selection

import androidx.recyclerview.widget.RecyclerView

/** A single-choice list adapter: it draws the row whose value is selectedItem as chosen. */
abstract class SelectableAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    var selectedItem: Any? = null
}
