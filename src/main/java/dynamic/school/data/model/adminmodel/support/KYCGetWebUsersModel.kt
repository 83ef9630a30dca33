/*
 * Parses the list of web user names linked to the KYC record, one name per row.
 */
package dynamic.school.data.model.adminmodel.support

import com.google.gson.annotations.SerializedName

data class KYCGetWebUsersModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    data class DataColl(
        @SerializedName("UserName")
        val userName: String
    )
}
