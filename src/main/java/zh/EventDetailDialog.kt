/*
 * Builds the dialog's view straight from the event given to the constructor, filling in name, date
 * line and description, and closes on the button.
 */
package zh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.commonmodel.event.SchoolEventModel

/** One school event in a dialog: its name, its dates and time, and its description. */
class EventDetailDialog(private val event: SchoolEventModel) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_dash_event_detail, container, false)
        root.findViewById<TextView>(R.id.tvEventDetailName).text = event.name
        // A one-day event shows a single date. A toDateAD that is null, blank or equal to
        // fromDateAD gives fromDateAD alone; otherwise the text is "from - to".
        val dates = if (event.toDateAD.isNullOrBlank() || event.toDateAD == event.fromDateAD) event.fromDateAD
        else "${event.fromDateAD} - ${event.toDateAD}"
        // A time, when present, follows the dates after a comma, so dates D with time 10:00 read
        // "D, 10:00".
        root.findViewById<TextView>(R.id.tvEventDetailDate).text =
            if (event.atTime.isNullOrBlank()) dates else "$dates, ${event.atTime}"
        root.findViewById<TextView>(R.id.tvEventDetailDescription).text = event.description
        // dismiss closes this dialog fragment, and nothing is sent back to the screen that opened
        // it.
        root.findViewById<Button>(R.id.btnEventDetailClose).setOnClickListener { dismiss() }
        return root
    }
}
