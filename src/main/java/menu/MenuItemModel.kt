package menu

/** One entry of a menu: its id, optional icon, title, the route it opens and whether it is shown. */
data class MenuItemModel(
    val id: Int,
    val icon: Any?,
    val title: String,
    val route: String,
    val published: Boolean
)
