/*
 * Binds a quiz question's next view to a DispatchClickListener that holds this holder and the
 * question.
 */
package quizpage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DispatchClickListener
import quizmodel.QuizListener

/**
 * The answer row of a quiz question page; its next action moves the quiz (the listener) on to the
 * following question.
 */
class QuizAnswerHolder(itemView: View, val quizListener: QuizListener) : RecyclerView.ViewHolder(itemView) {
    /** Wires the row's next action for [question]. */
    fun bind(question: QuizQuestion, next: View) {
        // setOnClickListener replaces any earlier listener, so a recycled holder always dispatches
        // the question it was bound to last.
        next.setOnClickListener(DispatchClickListener(this, 27, question))
    }
}
