/*
 * Shows a confirmation layout with two buttons and gives each its own AddClassListener bound to
 * this fragment, with 0 for the first button and 1 for the second. On attach it tries to keep its
 * target fragment as a FaceVerificationFragment. The binding is inflated in onCreateView and must
 * exist before onViewCreated sets the listeners.
 */
package onlineexam

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ExamStartConfirmationBinding
import app.listing.BaseFragment
import dynamic.school.balEktaKalaiya.R
import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment

class ExamStartConfirmationFragment : BaseFragment() {

    lateinit var examStartConfirmationBinding: ExamStartConfirmationBinding
    /**
     * This is lateinit, so reading it after the cast in onAttach failed throws
     * UninitializedPropertyAccessException.
     */
    lateinit var faceVerificationFragment: FaceVerificationFragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // targetFragment is null when no target was set, and casting null or another fragment
            // type with as throws, which the catch below absorbs.
            faceVerificationFragment = targetFragment as FaceVerificationFragment
        } catch (e: Exception) {
            // No usable target fragment; the reference stays unset
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself;
        // this assignment must run before onViewCreated reads the binding.
        examStartConfirmationBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_exam_start_confirmation,
            container,
            false
        )


        return examStartConfirmationBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        examStartConfirmationBinding.firstButton.setOnClickListener(
            AddClassListener(
                this@ExamStartConfirmationFragment,
                0
            )
        )

        examStartConfirmationBinding.secondButton.setOnClickListener(
            AddClassListener(
                this@ExamStartConfirmationFragment,
                1
            )
        )

    }

    companion object {
        const val ZERO = 0
    }
}
