/*
 * Passes its arguments and result straight through, adding no mapping of its own.
 */
package dynamic.school.data.remote.apiresponse

/** The error mapping of util.ResourceErrorMapper under this name. */
object ResourceErrorMapper {

    @JvmStatic
    fun <T> toErrorResource(throwable: Throwable, factory: Resource.Companion, data: T?): Resource<T> =
        util.ResourceErrorMapper.toErrorResource(throwable, factory, data)
}
