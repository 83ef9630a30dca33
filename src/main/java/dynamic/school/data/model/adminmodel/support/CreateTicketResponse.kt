/*
 * Holds only the server's message after a ticket is created.
 */
package dynamic.school.data.model.adminmodel.support

import com.google.gson.annotations.SerializedName

data class CreateTicketResponse(
    @SerializedName("ResponseMSG")
    val responseMSG: String
)
