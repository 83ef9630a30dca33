/*
 * Handles each update of the exam-type list request. A success fills the exam-type spinner and
 * wires its selection handling. An error is shown through the hosting MainActivity. Any other
 * status, such as loading, is ignored.
 */
package examreport

import android.widget.ArrayAdapter
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationFragment
import incomeexpense.SpinnerSelectionListener
import kotlin.jvm.internal.Lambda

class ClassWiseEvaluationObserver(
    private val fragment: ClassWiseEvaluationFragment,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        val resource = p1 as Resource<List<ExamTypeModel>>

        when (resource.status) {
            // A success with null data leaves the spinner untouched. With exams A and B the
            // spinner shows the prompt, then A, then B, so each exam's spinner position is one
            // more than its index in data.
            Resource.Status.SUCCESS -> resource.data?.let { data ->
                // First entry is a prompt, followed by the exam names
                val examTypeList = arrayListOf<String?>("Select exam ")
                examTypeList.addAll(data.map { it.name })
                val adapter: ArrayAdapter<String?> =
                    ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.dropdown_spinner_item,
                        examTypeList,
                    )
                fragment.binding.spinnerExamType.adapter = adapter
                fragment.binding.spinnerExamType.onItemSelectedListener =
                    SpinnerSelectionListener(2, fragment, data)
            }

            // A missing exception or message goes through toString and is shown as the text null.
            Resource.Status.ERROR -> {
                (fragment.activity as MainActivity).showError(
                    resource.exception?.message.toString(),
                )
            }

            else -> {}
        }
    }
}
