package util

import android.content.Context
import android.net.ConnectivityManager
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File

/**
 * Turns a failed API call into the [Resource] the screens observe, and answers whether the device
 * is online. Also the small list and part-name helpers the upload calls share.
 */
object ResourceErrorMapper {

    /** The error state for [throwable]; its message is mapped by AppException (no internet, timeout…). */
    @JvmStatic
    fun <T> toErrorResource(throwable: Throwable, factory: Resource.Companion, data: T?): Resource<T> =
        factory.error(throwable, data)

    @JvmStatic
    fun <T> errorResource(throwable: Throwable, factory: Resource.Companion, data: T?): Resource<T> =
        toErrorResource(throwable, factory, data)

    @JvmStatic
    fun <T> mapError(throwable: Throwable, factory: Resource.Companion, allowCrmReconcile: T?): Resource<T> =
        toErrorResource(throwable, factory, allowCrmReconcile)

    /** True when a network connection is up. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun <T> toArrayList(items: Iterable<T>): ArrayList<T> = items.toCollection(ArrayList())

    /** The files of a picked list, without the entries that have none. */
    @JvmStatic
    fun toFileList(files: List<File?>): List<File> = files.filterNotNull()

    /** Multipart part name for the file at [index]: "file0", "file1"… */
    @JvmStatic
    fun indexedName(name: String, index: Int): String = name + index

    @JvmStatic
    fun appendIndex(name: String, index: Int): String = indexedName(name, index)
}
