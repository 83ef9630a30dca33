/*
 * Shows a date picker opened on today and turns the chosen day into a DateModel for the listener.
 */
package utils

import android.app.DatePickerDialog
import android.content.Context
import androidx.fragment.app.FragmentManager
import calendar.DateSelectionListener
import dynamic.school.data.model.modelutils.DateModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Opens a date picker on today and hands the picked day to the listener as a DateModel (AD parts,
 * display text yyyy-MM-dd and the day's millis). [requestCode] tells the caller's pickers apart.
 */
fun showPickerDialog(
    context: Context,
    listener: DateSelectionListener,
    fragmentManager: FragmentManager,
    limitToToday: Boolean,
    requestCode: Int
) {
    val today = Calendar.getInstance()
    val dialog = DatePickerDialog(context, { _, year, month, day ->
        val picked = Calendar.getInstance().apply { set(year, month, day, 0, 0, 0) }
        val display = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(picked.time)
        // The picker's month is 0-based, so March 5, 2024 arrives as month 2 and is stored as 3;
        // the millis are sent as decimal text.
        listener.onDateSelected(DateModel(year, month + 1, day, display, picked.timeInMillis.toString()))
    }, today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH])
    if (limitToToday) {
        // maxDate is the current moment, so later days are disabled while today can still be
        // picked.
        dialog.datePicker.maxDate = today.timeInMillis
    }
    dialog.show()
}
