package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName

data class PaymentGatewayModel(
    @SerializedName("IsValid")
    val isValid: Boolean,
    @SerializedName("PublicKey")
    val publicKey: String,
    @SerializedName("PrivateKey")
    val privateKey: String,
    @SerializedName("SchoolId")
    val schoolId: String = ""
)
