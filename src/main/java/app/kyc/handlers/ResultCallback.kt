/*
 * Each call overwrites lastProgress, which starts at 0; its setter is private, so only invoke
 * changes it.
 */
package app.kyc.handlers

/**
 * Receives the upload progress of a ticket attachment (a percentage) for the services' holder;
 * [index] is the attachment's position. The last value is kept for whoever shows it.
 */
class ResultCallback(private val services: ServiceHolder, private val index: Int) : (Int) -> Unit {
    var lastProgress: Int = 0
        private set

    override fun invoke(progress: Int) {
        lastProgress = progress
    }
}
