// Stand-in for androidx.work.WorkInfo (AndroidX is not served here): the state of one enqueued work request.
package androidx.work

import java.util.UUID

/**
 * Carries no output data or run attempt count, unlike AndroidX.
 */
class WorkInfo(val id: UUID, val state: State, val tags: Set<String>) {
    enum class State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        val isFinished: Boolean get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
    }

    override fun toString(): String = "WorkInfo{id=$id, state=$state, tags=$tags}"
}
