/*
 * Each button gets its own instance holding its index. A tap records the choice on the
 * verification screen when one is attached, then removes the confirmation either way.
 */
package onlineexam

import android.view.View

/**
 * The buttons of the exam start confirmation: the choice ([index] 0 for the first button, 1 for
 * the second) is reported to the verification screen that opened it, and the confirmation closes.
 */
class AddClassListener(
    private val fragment: ExamStartConfirmationFragment,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        try {
            fragment.faceVerificationFragment.confirmationChoice = index
        } catch (e: UninitializedPropertyAccessException) {
            // Opened without a verification screen: nothing to report to.
        }
        // The removal runs whether or not a choice was recorded, and because commit is
        // asynchronous, the fragment goes away on a later pass of the main thread.
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commit()
    }
}
