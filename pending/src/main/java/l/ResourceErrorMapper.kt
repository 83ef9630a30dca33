package l

import android.content.Context
import dynamic.school.data.remote.apiresponse.Resource

/** The error mapping and school check of util.ResourceErrorMapper under this name, and a join. */
object ResourceErrorMapper {

    @JvmStatic
    fun <T> toErrorResource(throwable: Throwable, factory: Resource.Companion, data: T?): Resource<T> =
        util.ResourceErrorMapper.toErrorResource(throwable, factory, data)

    @JvmStatic
    fun <T> toArrayList(items: Iterable<T>): ArrayList<T> = util.ResourceErrorMapper.toArrayList(items)

    @JvmStatic
    fun isNepaliCalendar(context: Context): Boolean = util.ResourceErrorMapper.isNepalSchool(context)

    /** The five parts joined as text, e.g. year, "-", month, "-", day. */
    @JvmStatic
    fun concat(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = "$a$b$c$d$e"
}
