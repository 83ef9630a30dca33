/*
 * Builds a confirm dialog whose Submit button sends the exam, student and session ids as a JSON
 * text body through the questionnaire's view model. It then watches the resulting LiveData on the
 * questionnaire's view lifecycle. On success it shows a toast and leaves the questionnaire with a
 * back press. An error goes to the questionnaire's showError, loading and null states are ignored,
 * and Cancel only closes the dialog.
 */
package questionnaire

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import app.session.ExamSession
import com.bumptech.glide.e_2
import com.google.gson.JsonObject
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import viewmodels.ResourceBlock

/**
 * Asks whether to end the online exam; Submit ends the exam session on the server and, once it
 * is ended, closes the questionnaire.
 */
class SubmitExamDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("Submit Exam")
            .setMessage("Do you want to submit the exam? Answers cannot be changed after submitting.")
            .setPositiveButton("Submit") { _, _ -> submit() }
            .setNegativeButton("Cancel", null)
            .create()

    private fun submit() {
        // The dialog must be a child of QuestionnaireFragment. Otherwise Submit silently does
        // nothing.
        val questionnaire = parentFragment as? QuestionnaireFragment ?: return
        // ExamSession supplies all three ids. The JSON string is wrapped as a text/plain request
        // body.
        val body = JsonObject().apply {
            addProperty("ExamId", ExamSession.examId)
            addProperty("StudentId", ExamSession.studentId)
            addProperty("SessionId", ExamSession.sessionId)
        }.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        // The questionnaire's view model is used because the request has to outlive this dialog.
        val viewModel = questionnaire.viewModel
        @Suppress("UNCHECKED_CAST")
        val result = e_2.L(null, object : ResourceBlock<ApiCommonResponseModel>(null) {
            override suspend fun load(): ApiCommonResponseModel = viewModel.apiService().endOnlineExam(body)
        }, 3) as LiveData<Resource<ApiCommonResponseModel>>
        // The context is taken up front from the questionnaire, which stays alive after the dialog
        // is gone.
        val context = questionnaire.requireContext()
        // Observed on the questionnaire's view lifecycle, not the dialog's: the AlertDialog is
        // dismissed as soon as Submit is tapped and would stop receiving updates.
        result.observe(questionnaire.viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Resource.Status.SUCCESS -> {
                    // Prefers the server's message and falls back to a fixed text when the reply
                    // or its msg is null.
                    Toast.makeText(context, resource.data?.msg ?: "Exam submitted", Toast.LENGTH_SHORT).show()
                    // The back press closes the questionnaire only after the server has ended the
                    // exam.
                    questionnaire.requireActivity().onBackPressed()
                }
                // Uses the exception's message when there is one, otherwise a fixed text.
                Resource.Status.ERROR -> questionnaire.showError(resource.exception?.message ?: "Could not submit the exam")
                else -> {}
            }
        }
    }
}
