// Stand-in for androidx.work.WorkRequest / OneTimeWorkRequest and their builders (AndroidX is not served here):
// a worker class to run once, with its id, constraints and tags.
package androidx.work

import java.util.UUID

abstract class WorkRequest internal constructor(
    val id: UUID,
    val workerClass: Class<out ListenableWorker>,
    val constraints: Constraints,
    val tags: Set<String>
) {
    val stringId: String get() = id.toString()
}

class OneTimeWorkRequest internal constructor(
    workerClass: Class<out ListenableWorker>,
    constraints: Constraints,
    tags: Set<String>
) : WorkRequest(UUID.randomUUID(), workerClass, constraints, tags) {

    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var constraints = Constraints.NONE
        /**
         * Starts empty, unlike AndroidX, whose builder also tags each request with the worker
         * class name.
         */
        private val tags = LinkedHashSet<String>()

        fun setConstraints(constraints: Constraints): Builder = apply { this.constraints = constraints }

        fun addTag(tag: String): Builder = apply { tags.add(tag) }

        fun build(): OneTimeWorkRequest = OneTimeWorkRequest(workerClass, constraints, tags.toSet())
    }

    companion object {
        @JvmStatic
        fun from(workerClass: Class<out ListenableWorker>): OneTimeWorkRequest = Builder(workerClass).build()
    }
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)
