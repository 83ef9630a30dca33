/*
 * Provinces, districts and Vdc entries as three lists Gson reads together. Each entry has a Text
 * label and the ids the JSON gives.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class NepalDemoGraphicModel(
    @SerializedName("Province")
    val province: List<Province>,
    @SerializedName("District")
    val district: List<District>,
    @SerializedName("Vdc")
    val vdc: List<Vdc>
) {
    /**
     * stateid and districtid hold numbers exactly as the JSON sends them.
     */
    data class District(
        @SerializedName("Text")
        val text: String,
        @SerializedName("Id")
        val id: Int,
        @SerializedName("Stateid")
        val stateid: Int
    )
    data class Province(
        @SerializedName("Text")
        val text: String,
        @SerializedName("Id")
        val id: Int
    )
    data class Vdc(
        @SerializedName("Text")
        val text: String,
        @SerializedName("Districtid")
        val districtid: Int
    )
}
