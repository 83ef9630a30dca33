/*
 * Holds a CAS type's name and id. @JvmName keeps the extra getter from clashing with the
 * property's own JVM getter, getCASTypeId.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/**
 * The extra getter returns the non-null cASTypeId as Int?, so it never returns null.
 */
data class CasTypeModel(
    @SerializedName("Name")
    val name: String,
    @SerializedName("CASTypeId")
    val cASTypeId: Int
) {
    /** The CAS type id, as the mark entry screen reads it. */
    @JvmName("casTypeIdOrNull")
    fun getCASTypeId(): Int? = cASTypeId
}
