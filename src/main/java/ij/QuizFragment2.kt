/*
 * The whole screen is a centred text view showing the quiz-empty string. openQuiz forwards the
 * quiz id to a FragmentLambda built from the value 11 and this fragment.
 */
package ij

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.listing.BaseFragment
import dynamic.school.balEktaKalaiya.R
import zh.FragmentLambda

/**
 * The Quiz tab of a lesson topic: says when the topic has no quiz; opening a quiz goes to the
 * quiz screen with its id.
 */
open class QuizFragment2 : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            setText(R.string.ring1_quiz_empty)
        }

    fun openQuiz(quizId: Int) {
        FragmentLambda(11, this).invoke(quizId)
    }
}
