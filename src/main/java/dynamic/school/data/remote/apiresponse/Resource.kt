/*
 * Each factory fixes the status, so a Resource is built through success, error or loading. Error
 * and loading may still carry data alongside their status.
 */
package dynamic.school.data.remote.apiresponse

/**
 * One state of an API call as the screens observe it: loading, a result, or an error. An error
 * keeps the failure as an [AppException], whose message is what the screens show.
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val exception: AppException?
) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    /**
     * error called with a null Throwable gives an ERROR whose exception is null.
     */
    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        /** An AppException is kept as it is; any other failure is wrapped in one. */
        @JvmStatic
        fun <T> error(exception: Throwable?, data: T?): Resource<T> = Resource(
            Status.ERROR,
            data,
            exception?.let { it as? AppException ?: AppException(it) }
        )

        /**
         * Wraps the message in an Exception, which the Throwable overload then wraps in an
         * AppException.
         */
        @JvmStatic
        fun <T> error(message: String, data: T?): Resource<T> = error(Exception(message), data)

        @JvmStatic
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
