/*
 * Holds an optional color int and name, defaulting to 0 and "".
 */
package dynamic.school.data.model

data class GridItemModel(
    val color: Int? = 0,
    val name: String? = ""
)
