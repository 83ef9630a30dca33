/*
 * A stateless singleton: a StudentListItem gives its name field, and anything else gives its
 * toString, so null gives "null".
 */
package app.remarks

/**
 * The title the remarks screen's student search matches and suggests: the student's name (any
 * other item shows as its text).
 */
object DueReportQueryListener : (Any?) -> String {
    override fun invoke(item: Any?): String =
        when (item) {
            is StudentListItem -> item.name
            else -> item.toString()
        }
}
