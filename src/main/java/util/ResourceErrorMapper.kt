/*
 * A Kotlin object whose @JvmStatic members Java code calls as plain static methods. Nearly every
 * member forwards to one of three implementations: toErrorResource's factory.error call,
 * isNepalSchool, or the same-named object in the helpers package.
 */
package util

import android.content.Context
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File

/**
 * Turns a failed API call into the [Resource] the screens observe, and tells which servers the
 * school uses. Also the small list and part-name helpers the upload calls share.
 */
object ResourceErrorMapper {

    /** The error state for [throwable]; its message is mapped by AppException (no internet, timeout…). */
    @JvmStatic
    fun <T> toErrorResource(throwable: Throwable, factory: Resource.Companion, data: T?): Resource<T> =
        factory.error(throwable, data)

    /**
     * errorResource, mapError, map, toError and fromException all return toErrorResource's result
     * as is; their third argument, whatever it is named, becomes factory.error's second argument.
     */
    @JvmStatic
    fun <T> errorResource(throwable: Throwable, factory: Resource.Companion, data: T?): Resource<T> =
        toErrorResource(throwable, factory, data)

    @JvmStatic
    fun <T> mapError(throwable: Throwable, factory: Resource.Companion, allowCrmReconcile: T?): Resource<T> =
        toErrorResource(throwable, factory, allowCrmReconcile)

    @JvmStatic
    fun <T> map(throwable: Throwable, factory: Resource.Companion, data: T?): Resource<T> =
        toErrorResource(throwable, factory, data)

    @JvmStatic
    fun <T> toError(throwable: Throwable, factory: Resource.Companion, data: T?): Resource<T> =
        toErrorResource(throwable, factory, data)

    @JvmStatic
    fun <T> fromException(throwable: Throwable, factory: Resource.Companion, data: T?): Resource<T> =
        toErrorResource(throwable, factory, data)

    /**
     * True when the school is in Nepal (Preference.isNepal): the CRM calls then go to
     * crmApiService rather than crmIndiaApiService, live tracking to the primary socket, and
     * forms use Nepali (BS) dates. Callers know this one check under the names below.
     */
    @JvmStatic
    fun isNepalSchool(context: Context): Boolean = helpers.ResourceErrorMapper.isNepalSchool(context)

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = isNepalSchool(context)

    @JvmStatic
    fun isConnected(context: Context): Boolean = isNepalSchool(context)

    @JvmStatic
    fun hasNetwork(context: Context): Boolean = isNepalSchool(context)

    @JvmStatic
    fun usePrimaryServer(context: Context): Boolean = isNepalSchool(context)

    /**
     * Forwards the same iterable to the toArrayList of the helpers object.
     */
    @JvmStatic
    fun <T> toArrayList(items: Iterable<T>): ArrayList<T> = helpers.ResourceErrorMapper.toArrayList(items)

    /** The files of a picked list, without the entries that have none. */
    @JvmStatic
    fun toFileList(files: List<File?>): List<File> = files.filterNotNull()

    /** Multipart part name for the file at [index]: "file0", "file1"… */
    @JvmStatic
    fun indexedName(name: String, index: Int): String = name + index

    /**
     * Alias of indexedName. The index is appended as decimal text with no separator, so ("file",
     * 12) gives "file12" and ("file", -1) gives "file-1".
     */
    @JvmStatic
    fun appendIndex(name: String, index: Int): String = indexedName(name, index)

    /**
     * Forwards its arguments unchanged to helpers.ResourceErrorMapper.bindButtonText and returns
     * that call's result.
     */
    @JvmStatic
    fun setButtonText(root: android.view.View, textRes: Int, button: app.databinding.AppButtonBinding) =
        helpers.ResourceErrorMapper.bindButtonText(root, textRes, button)
}
