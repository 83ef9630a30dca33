package utils

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import bq.w0_2
import converter.NepaliDateConverter
import nepalidate.NepaliDate
import java.util.Calendar
import java.util.Locale

/** Small UI helpers shared by the homework and dashboard screens. */
object AppUtils {

    /** Asks how to attach a file and hands the choice to [onPick]: 0 a PDF, 1 an image, 2 the camera. */
    @JvmStatic
    fun showFileAttachmentDialog(fragment: Fragment, withCamera: Boolean, activity: Activity, onPick: (Int) -> Unit) {
        val options = arrayOf("PDF", "Image", "Camera")
        AlertDialog.Builder(activity)
            .setTitle("Attach file")
            .setItems(options) { dialog, which ->
                dialog.dismiss()
                onPick(which)
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /** The attachment paths stored as one comma-separated text, without blanks. */
    @JvmStatic
    fun toAttachFiles(attachments: String?): ArrayList<String> {
        val files = ArrayList<String>()
        attachments?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.let { files.addAll(it) }
        return files
    }

    /** Opens a date picker on today; the picked date goes to [onPicked] as yyyy-MM-dd, in BS unless [adDate]. */
    @JvmStatic
    fun showDatePicker(context: Context, onPicked: (String) -> Unit, fragmentManager: FragmentManager, adDate: Boolean) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day ->
            val date = if (adDate) NepaliDate(year, month + 1, day) else NepaliDateConverter.toBs(year, month + 1, day)
            onPicked(String.format(Locale.ROOT, "%04d-%02d-%02d", date.year, date.month, date.day))
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).show()
    }

    @JvmStatic
    fun showSuccessToast(context: Context, message: String?) {
        Toast.makeText(context, message ?: "Success", Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showErrorToast(context: Context, message: String?) {
        Toast.makeText(context, message ?: "Something went wrong", Toast.LENGTH_SHORT).show()
    }

    /** Cancels the job, if it is still running. */
    @JvmStatic
    fun cancelJob(job: w0_2) {
        job.cancel(null)
    }
}
