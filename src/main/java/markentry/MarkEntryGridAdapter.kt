package markentry

/**
 * The CAS mark entry table, under the name the sort spinner reaches it by: its [items] are the
 * rows it sorts in place (by roll, name or marks) before redrawing.
 */
abstract class MarkEntryGridAdapter(onRowEdited: (MarkEntryRow) -> Unit) : MarkRowsAdapter(onRowEdited)
