/*
 * Holds a push notification's payload, a content path, an entity id and a pass key, all as
 * Strings.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

data class PushNotiModel(
    @SerializedName("ContentPath")
    val contentPath: String,
    @SerializedName("Entityid")
    val entityid: String,
    @SerializedName("PassKey")
    val passKey: String
)
