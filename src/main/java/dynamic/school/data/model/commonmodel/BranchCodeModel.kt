/*
 * Holds a single branch code string from the server.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

data class BranchCodeModel(
    @SerializedName("BranchCode")
    val branchCode: String
)
