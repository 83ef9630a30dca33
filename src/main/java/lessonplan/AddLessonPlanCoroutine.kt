/*
 * Saves a lesson plan in two network steps inside a LiveData builder block. First, every topic's
 * content items are flattened into one list, serialized and uploaded together with their attached
 * files. Then the whole plan is serialized and posted. If the first step throws, an error resource
 * is emitted and the method returns, so addLessonPlan runs only after the content upload call
 * completed without an exception.
 */
package lessonplan

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent
import dynamic.school.data.remote.apiresponse.Resource
import fa.n_2
import jq.r0_2
import okhttp3.MultipartBody.Part as v_2
import jq.f
import kq.b_2
import l.ResourceErrorMapper
import kotlin.coroutines.Continuation

class AddLessonPlanCoroutine(
    private val response: LessonPlanByClassSubjectResponse,
    private val repository: LessonPlanViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    /** The block LessonPlanViewModel.saveLessonPlan runs in its LiveData (the continuation is the compiled lambda's, unused). */
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = add(scope, response, repository)

    suspend fun add(scope: LiveDataScope<Resource<Any>>, response: LessonPlanByClassSubjectResponse,repository: LessonPlanViewModel) {
        try {

            // Content is gathered lesson by lesson and then topic by topic, and this nesting order
            // fixes the index i used below.
            val list = ArrayList<LessonTopicContent>()

            for (currentLesson in response.lessonList) {
                for (currentTopic in currentLesson.topicList) {
                    list.addAll(currentTopic.contentColl)
                }
            }

            val strContent = n_2().g(list)
            val requestBody = r0_2.b(strContent,b_2.a("application/json"))
            // Holds one entry per content item, with null where an item has no file, so position i
            // always matches list[i]. For example, items "with file, no file, with file" give
            // [file0 part, null, file2 part].
            val requestFiles = ArrayList<v_2?>()

            for (i in list.indices) {
                val lessonContent = list[i]
                val file = lessonContent.file
                if (file != null) {
                    // an unparsable media type falls back to null
                    val fileMediaType = try {
                        b_2.a("*/*")
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    val rf = r0_2.a(file,fileMediaType)

                    // The part name uses the index in the flattened list, not the item's position
                    // inside its topic, so the third item overall is sent as file2.
                    requestFiles.add(v_2.f("file$i", lessonContent.fileName, rf))

                } else
                    requestFiles.add(null)

            }

            // The return value is ignored, and only an exception from this call stops the save.
            repository.apiService.addLessonTopicContent(requestBody,requestFiles)
        } catch (e: Exception) {
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
            return
        }

        try {

            val strLessonPlan = n_2().g(response)

            val responseBody = r0_2.b(strLessonPlan,b_2.a("application/json"))

            val res = repository.apiService.addLessonPlan(responseBody)
            // Only the result of this second call becomes the success value seen by observers.
            scope.emit(Resource.Companion.success(res))

        } catch (e: Exception) {
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
        }

    }

}
