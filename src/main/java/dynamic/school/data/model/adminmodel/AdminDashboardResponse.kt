package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

class AdminDashboardResponse {
    data class FeeItemWiseDuesColl(
        @SerializedName("FeeName")
        val feeName: String
    )
}
