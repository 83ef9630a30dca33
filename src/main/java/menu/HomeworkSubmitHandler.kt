package menu

/** One entry of a screen's menu: its id, and the title, icon and action it may carry. */
data class HomeworkSubmitHandler(
    val id: Int,
    val title: String?,
    val icon: Int?,
    val action: Any?
)
