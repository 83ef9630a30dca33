/*
 * Holds one product group as the server sends it, its display name and its numeric id.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

data class ProductGroupResponse(
    @SerializedName("Name")
    val name: String,
    @SerializedName("ProductGroupId")
    val productGroupId: Int
)
