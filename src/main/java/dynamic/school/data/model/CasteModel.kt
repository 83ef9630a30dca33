/*
 * A caste's id and name, as Gson reads them from the API.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

class CasteModel {
    @SerializedName("CasteId")
    val casteId: Int = 0

    @SerializedName("Name")
    val name: String? = null

    /**
     * The object's text is its name, or "" when the JSON had none.
     */
    override fun toString(): String = name ?: ""
}
