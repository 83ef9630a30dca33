/*
 * Wraps a Gson, a fresh one unless the caller passes its own, for typed reads and writes.
 */
package json

import com.google.gson.Gson

/** Reads and writes the app's saved JSON (the login response kept in Preference) with Gson. */
class JsonMapper(private val gson: Gson = Gson()) {

    fun <T> fromJson(type: Class<T>, json: String): T = gson.fromJson(json, type)

    fun toJson(value: Any?): String = gson.toJson(value)
}
