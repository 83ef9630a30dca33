/*
 * Sends a support ticket with its attachments to one of two CRM services and emits the outcome
 * into a LiveData scope. The ticket model becomes a JSON body, and each non-null attachment file
 * is wrapped in a ProgressRequestBody and collected as a multipart part. The constructor flag then
 * picks which service's createTicket receives both. A response is emitted as a success resource,
 * and an exception from that call is emitted as an error resource.
 */
package app.kyc.handlers

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.adminmodel.support.CreateTicketModel
import dynamic.school.data.remote.apiresponse.Resource
import jq.r0_2
import jq.v_2
import kq.b_2
import upload.ProgressRequestBody
import util.ResourceErrorMapper
import java.io.File

/**
 * Creates a support ticket with its attached files.
 */
class CreateTicketWorker(
    private val ticketModel: CreateTicketModel,
    private val attachments: ArrayList<AttachFileModel>,
    private val usePrimaryApi: Boolean,
    private val services: ServiceHolder,
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /** The form the ticket screen builds it in: as a liveData block (the last argument is unused). */
    constructor(
        ticketModel: CreateTicketModel, attachments: ArrayList<AttachFileModel>, usePrimaryApi: Boolean,
        services: ServiceHolder, @Suppress("UNUSED_PARAMETER") completion: Any?
    ) : this(ticketModel, attachments, usePrimaryApi, services)

    /**
     * Lets the object itself serve as the suspend block for a liveData builder, with all work done
     * in emitTo.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = emitTo(scope)

    suspend fun emitTo(emitter: LiveDataScope<Resource<*>>) {
        // This runs before the try block, so a serialization failure propagates to the caller
        // instead of becoming an error resource.
        val json = Gson().toJson(ticketModel)
        val requestBody = r0_2.b(json, b_2.a("application/json"))

        val fileList = ArrayList<okhttp3.MultipartBody.Part>()

        // The list is sized to the attachment count and keeps the attachments' order, null files
        // included.
        val files = ArrayList<File?>(attachments.size)
        attachments.forEach { fileModel ->
            files.add(fileModel.file)
        }

        val mediaBody = ResourceErrorMapper.toArrayList(files)

        mediaBody.forEach { file ->
            file?.let {
                val mediaUrlBody =
                    ProgressRequestBody(it, "*", ResultCallback(services, 0))
                // Each part's name combines "file" with that file's indexOf position in mediaBody.
                fileList.add(
                    v_2.f(
                        ResourceErrorMapper.appendIndex("file", mediaBody.indexOf(it)),
                        it.name,
                        mediaUrlBody
                    ).a
                )
            }
        }

        try {
            // The same JSON body and part list go to whichever service is selected.
            val response = if (usePrimaryApi) {
                services.crmApiService.createTicket(requestBody, fileList)
            } else {
                services.crmIndiaApiService.createTicket(requestBody, fileList)
            }
            emitter.emit(Resource.success(response))
        } catch (e: Exception) {
            // Exceptions from either service end up here, so each call that reaches the try emits
            // exactly one resource.
            emitter.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
