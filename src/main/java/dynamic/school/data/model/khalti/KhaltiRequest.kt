/*
 * Builds the verification body sent after a wallet checkout. The companion's from fills
 * PackageName from the given Context, so callers pass only keys, token and fee data.
 */
package dynamic.school.data.model.khalti

import android.content.Context
import com.google.gson.annotations.SerializedName

/**
 * The school fee details sent to Khalti after a checkout, with the school's key and ids.
 */
class KhaltiRequest(
    @SerializedName("PrivateKey")
    val privateKey: String = "",
    @SerializedName("SchoolId")
    val schoolId: String = "",
    @SerializedName("VerifyToken")
    val verifyToken: String = "",
    @SerializedName("SchoolFeeData")
    val schoolFeeData: KhaltiSchoolFeeData? = null,
    @SerializedName("PackageName")
    val packageName: String = "",
) {
    /**
     * Without from, PackageName stays empty unless passed, since every constructor field has a
     * default.
     */
    companion object {
        /** The request for this app (its package name) and the given fee data. */
        fun from(
            context: Context,
            privateKey: String,
            schoolId: String,
            verifyToken: String,
            schoolFeeData: KhaltiSchoolFeeData,
        ): KhaltiRequest = KhaltiRequest(privateKey, schoolId, verifyToken, schoolFeeData, context.packageName ?: "")
    }
}
