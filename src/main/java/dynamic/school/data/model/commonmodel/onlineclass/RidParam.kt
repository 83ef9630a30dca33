/*
 * Mutable request body holding one TranId, which is 0 until set.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

class RidParam {
    /** The running class's transaction id, the one to end. */
    @SerializedName("TranId")
    var tranId: Int = 0
}
