/*
 * Turns JSON text columns back into typed lists with Gson, taking the list type by reflection from
 * the field of the model class the column fills; toJson goes the other way for any value. Each
 * public reader only names the owner class and field, and fromJson does the work.
 */
package dynamic.school.data.local.database

import com.google.gson.Gson
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew
import java.lang.reflect.Type

/**
 * The database's type converters: list columns are JSON text. Each list is read as the element
 * type of the model field it fills (the field named like its column, as in Room).
 */
class Converters(private val gson: Gson) {

    fun <T> fromJsonToImageCollList(json: String?): List<T>? =
        fromJson(json, GalleryModel::class.java, "imageColl")

    fun <T> fromJsonToAdmissionProcedureList(json: String?): List<T>? =
        fromJson(json, GetWhoWeAreModel::class.java, "admissionProcedureList")

    fun <T> fromJsonToRulesRegulationList(json: String?): List<T>? =
        fromJson(json, GetWhoWeAreModel::class.java, "rulesRegulationList")

    fun <T> fromJsonToFounderMsgListNew(json: String?): List<T>? =
        fromJson(json, SchoolIntroductionModelNew::class.java, "founderMSGList")

    fun <T> fromJsonToStaffListNew(json: String?): List<T>? =
        fromJson(json, SchoolIntroductionModelNew::class.java, "staffList")

    fun <T> fromJsonToVisionListNew(json: String?): List<T>? =
        fromJson(json, SchoolIntroductionModelNew::class.java, "visionList")

    fun toJson(value: Any?): String = gson.toJson(value)

    private fun <T> fromJson(json: String?, owner: Class<*>, field: String): List<T>? {
        // A null column gives a null list, not an empty one.
        if (json == null) {
            return null
        }
        val type: Type = try {
            // genericType keeps the type argument, the List's element type rather than raw List,
            // so Gson builds instances of the model's element class.
            owner.getDeclaredField(field).genericType
        } catch (e: NoSuchFieldException) {
            // Without the field, raw List is used and Gson fills it with its own maps for JSON
            // objects instead of model instances.
            List::class.java
        }
        // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here.
        return gson.fromJson(json, type)
    }
}
