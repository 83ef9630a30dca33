/*
 * Suspend-function classes that back the home screen's flows and loads. The three flow blocks
 * share emitLoaded, so each emits loading and then either success or error. The two plain loads
 * return the bare result, and their failures propagate to the caller. Every call goes through the
 * repository's apiService.
 */
package app.viewmodel.home

import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow behind HomeViewModel.getPrimaryLiveData: the school introduction with the founder
 * messages. The leading continuation is the compiled lambda's and is not used.
 */
class PrimaryLiveDataBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: AppRepository
) : suspend (FlowCollector<Resource<SchoolIntroductionModelNew>>) -> Unit {

    /**
     * Two emissions: loading, then the new-model introduction or its error.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<SchoolIntroductionModelNew>>) =
        collector.emitLoaded { repository.apiService.getSchoolIntroductionNew() }
}

/** The flow behind HomeViewModel.getSecondaryLiveData: the school introduction in its older model. */
class SecondaryLiveDataBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: AppRepository
) : suspend (FlowCollector<Resource<SchoolIntroductionModel>>) -> Unit {

    /**
     * Same sequence as the primary block, with the older introduction model.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<SchoolIntroductionModel>>) =
        collector.emitLoaded { repository.apiService.getSchoolIntroduction() }
}

/** The flow behind AppRepository.getCardFlow: the app features the school has switched on. */
class CardFlowBlock(
    private val repository: AppRepository
) : suspend (FlowCollector<Resource<List<AppFeatures>>>) -> Unit {

    /**
     * Same loading-then-result sequence, with the feature list as data.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<List<AppFeatures>>>) =
        collector.emitLoaded { repository.apiService.getAppFeatures() }
}

/** The load behind HomeViewModel.getData: the school information from the API, saved in school_information. */
class SchoolInformationLoad(
    private val repository: AppRepository
) : suspend () -> SchoolInformation {

    /**
     * The fetched information is saved before it is returned. If saving throws, the caller gets
     * the exception instead of the value.
     */
    override suspend fun invoke(): SchoolInformation =
        repository.apiService.getSchoolInformation().also { repository.dbDao.saveSchoolInformation(it) }
}

/** Emits loading, then what load returns, or the failure as an error Resource. */
private suspend fun <T> FlowCollector<Resource<T>>.emitLoaded(load: suspend () -> T) {
    // Loading carries no data, so observers must not read data until success arrives.
    emit(Resource.loading(null))
    try {
        emit(Resource.success(load()))
    } catch (exception: Exception) {
        // The error holds the exception itself with null data. Only Exception is caught, so a
        // thrown Error still escapes the flow.
        emit(Resource.error(exception, null))
    }
}

/** Sends the feedback form and returns the server's answer. */
class FeedbackSubmitLoad(
    private val repository: AppRepository,
    private val feedback: dynamic.school.data.model.commonmodel.general.FeedbackPostModel
) : suspend () -> dynamic.school.data.model.ApiCommonResponseModel {

    /**
     * The result is not wrapped in a Resource, so a failed send throws to whoever invokes this.
     */
    override suspend fun invoke(): dynamic.school.data.model.ApiCommonResponseModel =
        repository.apiService.sendFeedback(feedback)
}
