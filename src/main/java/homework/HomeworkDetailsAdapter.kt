/*
 * Wraps a HomeDashboardAdapter, turns the two Kotlin callbacks into SingleArgFunction objects, and
 * forwards item reads and writes to it unchanged.
 */
package homework

import app.adapter.HomeDashboardAdapter
import functions.SingleArgFunction

/**
 * The attendance record screen's student rows: [rows] lists them (a tapped row goes to
 * [onRowClick], a toggled attendance to [onCheckClick]).
 */
class HomeworkDetailsAdapter(
    val onRowClick: (Any?) -> Any?,
    val onCheckClick: (Any?) -> Any?
) {
    /**
     * Built once with the instance, so both callbacks stay fixed for its whole life.
     */
    val rows: HomeDashboardAdapter =
        HomeDashboardAdapter(SingleArgFunction { onRowClick(it) }, SingleArgFunction { onCheckClick(it) })

    val items: Any get() = rows.items

    fun setItems(list: List<*>) = rows.setItems(list)
}
