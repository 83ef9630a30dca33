/*
 * Both members are @JvmStatic, so Java calls them statically; isConnected returns isNepalSchool's
 * answer and concat returns join's text.
 */
package common

import android.content.Context

/** The school check and a join of helpers.ResourceErrorMapper under this name. */
object ResourceErrorMapper {

    @JvmStatic
    fun isConnected(context: Context): Boolean = helpers.ResourceErrorMapper.isNepalSchool(context)

    /** The three parts joined as text. */
    @JvmStatic
    fun concat(a: Any?, b: Any?, c: Any?): String = helpers.ResourceErrorMapper.join(a, b, c)
}
