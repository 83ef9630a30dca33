package common

import android.content.Context

/** The school check of util.ResourceErrorMapper under this name, and a join. */
object ResourceErrorMapper {

    @JvmStatic
    fun isConnected(context: Context): Boolean = util.ResourceErrorMapper.isNepalSchool(context)

    /** The three parts joined as text. */
    @JvmStatic
    fun concat(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
}
