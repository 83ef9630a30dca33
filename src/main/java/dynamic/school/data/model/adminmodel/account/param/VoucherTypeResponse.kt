/*
 * Holds a voucher type whose toString shows text, or the id when text is null; for example, id 3
 * without text shows "3".
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

data class VoucherTypeResponse(
    @SerializedName("Id")
    val id: Int
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and a copy starts with text
     * null.
     */
    @SerializedName("Text")
    var text: String? = null

    override fun toString(): String = text ?: id.toString()
}
