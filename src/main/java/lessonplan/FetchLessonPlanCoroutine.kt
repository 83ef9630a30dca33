/*
 * Loads the lesson plan for a class subject and fills in each topic's content before publishing
 * the plan to the LiveData. The plan is stored on the view model first. Then one content request
 * is made per topic, in order, and each reply replaces that topic's contentColl in place. The
 * stored plan is emitted as success only after every request finishes, and any exception stops the
 * loop and emits an error instead.
 */
package lessonplan

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.lessonplan.GetLessonTopicContentParam
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.remote.apiresponse.Resource
import gr.b_2
import l.ResourceErrorMapper
import kotlin.coroutines.Continuation

class FetchLessonPlanCoroutine(
    private val repository: LessonPlanViewModel,
    private val classSubject: ClassSubjectIdModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<LessonPlanByClassSubjectResponse>>) -> Unit {

    /** The block LessonPlanViewModel.loadLessonPlan runs in its LiveData (the continuation is the compiled lambda's, unused). */
    override suspend fun invoke(scope: LiveDataScope<Resource<LessonPlanByClassSubjectResponse>>) = fetch(scope, repository, classSubject)

    suspend fun fetch(scope: LiveDataScope<Resource<LessonPlanByClassSubjectResponse>>, repository: LessonPlanViewModel, classSubject: ClassSubjectIdModel){
        try {
            // This is assigned before the content loop, so if a later request throws,
            // repository.lessonPlanResponse still holds the plan with only the topics fetched so
            // far filled in.
            repository.lessonPlanResponse=repository.apiService.getLessonPlanByClassSubject(classSubject)

            for (currentLoopLesson in repository.lessonPlanResponse.lessonList) {

                for (currentLoopTopic in currentLoopLesson.topicList) {

                    // The requests run one after another. A plan with 3 lessons of 4 topics each
                    // makes 12 calls after the plan request, each keyed by the lesson's lessonId
                    // and sNo and the topic's sNo.
                    val contentResponse =
                        repository.apiService.getLessonTopicContent(
                            GetLessonTopicContentParam(
                                currentLoopLesson.lessonId,
                                currentLoopLesson.sNo,
                                currentLoopTopic.sNo,
                            )
                        )
                    // This mutates the topic object inside the stored plan, so the response
                    // emitted below already carries the content.
                    currentLoopTopic.contentColl=contentResponse
                }

            }
            scope.emit(Resource.Companion.success(repository.lessonPlanResponse))

        }catch (e: Exception) {
            b_2.a.c(e)
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))

        }
    }
}
