/*
 * Each getArguments call builds a new Bundle that holds the exam as a Serializable. The action id
 * picks the edge to follow in the navigation graph.
 */
package ei

import android.os.Bundle
import androidx.navigation.NavDirections
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel

/** Navigation from an exam list to the exam's details, with the exam under "examModel" (the key ExamDetailsFragmentArgs reads). */
class OnlineExamDirections(private val model: OnlineExamModel) : NavDirections {
    override fun getActionId(): Int = R.id.action_onlineExam_to_examDetail

    override fun getArguments(): Bundle = Bundle().apply {
        putSerializable("examModel", model)
    }
}
