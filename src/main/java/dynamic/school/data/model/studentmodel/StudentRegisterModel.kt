/*
 * Mutable form state for student registration. Every address field starts empty, and classId
 * starts null until chosen.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

class StudentRegisterModel {
    /** What the registration form sends as its JSON part. */
    @SerializedName("ClassId")
    var classId: Int? = null

    @SerializedName("Gender")
    var gender: String = ""

    /**
     * The PA_ keys feed the unprefixed properties and the TA_ keys feed the temp ones. For
     * example, municipality maps to PA_LocalLevel and tempWard maps to TA_WardNo.
     */
    @SerializedName("PA_Province")
    var province: String = ""

    @SerializedName("PA_District")
    var district: String = ""

    @SerializedName("PA_LocalLevel")
    var municipality: String = ""

    @SerializedName("TA_Country")
    var tempCountry: String = ""

    @SerializedName("TA_Province")
    var tempProvince: String = ""

    @SerializedName("TA_District")
    var tempDistrict: String = ""

    @SerializedName("TA_LocalLevel")
    var tempMunicipality: String = ""

    @SerializedName("TA_WardNo")
    var tempWard: String = ""

    @SerializedName("TA_Tole")
    var tempTole: String = ""

    @SerializedName("TA_Street")
    var tempStreet: String = ""

    @SerializedName("TA_City")
    var tempCity: String = ""

    @SerializedName("TA_HouseNo")
    var tempHouseNo: String = ""
}
