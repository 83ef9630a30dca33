/*
 * Holds one saved profile offered for switching: its id, name, user name, last login entries and
 * photo, plus the sign-in details set in the body.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

data class SwitchProfileModel(
    @SerializedName("PId")
    val pId: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Username")
    val username: String,
    @SerializedName("LastLoggedOn")
    val lastLoggedOn: List<String>,
    @SerializedName("Photo")
    val photo: String
) {
    /** The saved sign-in of the profile (the switch_profile table keeps both). */
    @SerializedName("Password")
    var password: String = ""
    /**
     * Body properties are left out of equals, hashCode, toString and copy, so a copy starts with
     * empty password and qrCode and they must be set again.
     */
    @SerializedName("QrCode")
    var qrCode: String = ""
}
