/*
 * Suspend block that fills a lesson screen's LiveData: it calls the student LMS endpoint once and
 * emits the reply.
 */
package lmsmodel

import androidx.lifecycle.LiveDataScope
import app.student.lms.LessonFragmentBase
import gr.AppLogger
import kotlin.coroutines.Continuation

/**
 * The student's subjects and lessons (the server's answer as is); a failed load is logged and
 * emits nothing, so the screen stays empty.
 */
class LoadLessons(
    private val viewModel: LessonFragmentBase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val lessons = try {
            viewModel.apiService().studentGetLMS()
        } catch (e: Exception) {
            AppLogger.crashLogger.log("student LMS: load failed: ${e.message}")
            return
        }
        scope.emit(lessons)
    }
}
