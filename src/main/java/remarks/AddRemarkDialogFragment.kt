/*
 * Builds a two-field remark form in code and turns a Save press into an AddRemarksRequestParam for
 * the listener set by setListener. Zeros fill the fields the listener completes, alongside today's
 * date and the parsed point, and no file is passed. If setListener was never called, Save sends
 * nothing. An empty remark only shows a toast, and AlertDialog still closes after the button
 * handler returns.
 */
package remarks

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import submit.RemarksSubmitListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dialog to write a remark (text and points) for today; Save hands it to the listener, which
 * fills in the student or employee and sends it.
 */
class AddRemarkDialogFragment : DialogFragment() {
    var kind: Int = 0
        private set
    var listener: RemarksSubmitListener? = null
        private set

    fun setListener(kind: Int, listener: RemarksSubmitListener) {
        this.kind = kind
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val description = EditText(context).apply { hint = "Remarks" }
        val point = EditText(context).apply {
            hint = "Point"
            // The decimal flag allows values such as 2.5 to be typed; a blank field is still
            // possible and is handled when parsing.
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        val form = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 16, 32, 0)
            addView(description)
            addView(point)
        }
        return AlertDialog.Builder(context)
            .setTitle("Add Remarks")
            .setView(form)
            .setPositiveButton("Save") { _, _ ->
                val text = description.text.toString().trim()
                if (text.isEmpty()) {
                    Toast.makeText(context, "Remarks is required", Toast.LENGTH_SHORT).show()
                    return@setPositiveButton
                }
                // Locale.ROOT keeps the yyyy-MM-dd text in plain ASCII digits whatever the device
                // locale is.
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())
                // A blank or unparsable point, such as a lone ".", becomes 0f; "3.5" becomes 3.5f.
                val param = AddRemarksRequestParam(0, 0, text, today, 0, point.text.toString().toFloatOrNull() ?: 0f)
                listener?.submitRemarks(param, null)
            }
            .setNegativeButton("Cancel", null)
            .create()
    }
}
