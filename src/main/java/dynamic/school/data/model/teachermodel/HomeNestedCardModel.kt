/*
 * A nested card holding a title, an icon and an id, all Ints; id defaults to 0.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class HomeNestedCardModel(
    @SerializedName("Title")
    val title: Int,
    @SerializedName("Icon")
    val icon: Int,
    @SerializedName("Id")
    val id: Int = 0
) {
    /** A card without an id of its own (id 0). */
    constructor(title: Int, icon: Int) : this(title, icon, 0)

    /**
     * A null argument or a set mask bit gives 0 for that field. For example, (5, 9, 3, 4, null)
     * keeps title 5 and icon 9 but makes id 0.
     */
    constructor(title: Int?, icon: Int?, id: Int?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0 || title == null) 0 else title,
        if (mask and 2 != 0 || icon == null) 0 else icon,
        if (mask and 4 != 0 || id == null) 0 else id
    )
}
