/*
 * Static entry points that pass straight on to util.ResourceErrorMapper and
 * helpers.ResourceErrorMapper, so Java callers reach both through one object. None of the methods
 * adds logic of its own.
 */
package l

import android.content.Context
import dynamic.school.data.remote.apiresponse.Resource

/** The error mapping of util.ResourceErrorMapper and the helpers of helpers.ResourceErrorMapper under this name. */
object ResourceErrorMapper {

    @JvmStatic
    fun <T> toErrorResource(throwable: Throwable, factory: Resource.Companion, data: T?): Resource<T> =
        util.ResourceErrorMapper.toErrorResource(throwable, factory, data)

    @JvmStatic
    fun <T> toArrayList(items: Iterable<T>): ArrayList<T> = helpers.ResourceErrorMapper.toArrayList(items)

    /**
     * Answers with whatever helpers' isNepalSchool returns for the context; only the name differs.
     */
    @JvmStatic
    fun isNepaliCalendar(context: Context): Boolean = helpers.ResourceErrorMapper.isNepalSchool(context)

    /** The five parts joined as text, e.g. year, "-", month, "-", day. */
    @JvmStatic
    fun concat(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String =
        helpers.ResourceErrorMapper.join(a, b, c, d, e)
}
