/*
 * A category card: title and color are Ints, titleEnd is text, and isExpand is var so the card's
 * expanded state can be toggled in place.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class HomeCategoryCardModel(
    @SerializedName("Title")
    val title: Int,
    @SerializedName("TitleEnd")
    val titleEnd: String,
    @SerializedName("Color")
    val color: Int,
    @SerializedName("IsShowExpandBtn")
    val isShowExpandBtn: Boolean,
    @SerializedName("IsExpand")
    var isExpand: Boolean
)
