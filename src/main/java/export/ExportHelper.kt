/*
 * Writes a list of row objects as a CSV file named after the screen. exportList picks the app's
 * external files folder, or internal storage when that is unavailable, and gives ExportTask the
 * file write as its work, launched on the main dispatcher. toCsv turns each row into a JSON object
 * with Gson and takes the header from the first row's primitive and null fields.
 */
package export

import app.calendar.ExportTask
import app.listing.BaseFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/** Exports a list screen's rows as a CSV file in the app's documents folder. */
object ExportHelper {

    /**
     * Writes [items] to "<name>.csv" (one column per field of the rows, header from the first row)
     * and offers to open it; [host] shows the progress and the result.
     */
    @JvmStatic
    fun exportList(host: BaseFragment, name: String, items: List<*>) {
        // getExternalFilesDir returns null when external storage is unavailable, so filesDir is
        // the fallback.
        val folder = host.requireContext().getExternalFilesDir(null) ?: host.requireContext().filesDir
        // An existing file of the same name is overwritten by writeText.
        val file = File(folder, "$name.csv")
        CoroutineScope(Dispatchers.Main).launch {
            ExportTask(host, file) { file.writeText(toCsv(items)) }.export()
        }
    }

    /** CSV text of the rows' primitive fields; values with commas or quotes are quoted. */
    @JvmStatic
    fun toCsv(items: List<*>): String {
        val gson = Gson()
        // Null items, and items that Gson does not turn into a JSON object such as plain strings
        // or numbers, are dropped before columns are chosen.
        val rows = items.mapNotNull { item -> item?.let { gson.toJsonTree(it) }?.takeIf { it.isJsonObject }?.asJsonObject }
        if (rows.isEmpty()) return ""
        // Only the first row decides the columns, in its field order. Nested objects and arrays
        // are skipped, and a field missing from the first row is left out of every row.
        val columns = rows.first().entrySet().filter { it.value.isJsonPrimitive || it.value.isJsonNull }.map { it.key }
        val text = StringBuilder(columns.joinToString(",") { quote(it) }).append('\n')
        for (row: JsonObject in rows) {
            text.append(columns.joinToString(",") { column ->
                val value = row.get(column)
                // A field absent from a later row, or holding null, prints as an empty cell.
                quote(if (value == null || value.isJsonNull) "" else value.asString)
            }).append('\n')
        }
        return text.toString()
    }

    /**
     * A value containing a comma, quote or newline is wrapped in quotes and its inner quotes are
     * doubled. For example, He said "hi" becomes "He said ""hi""".
     */
    private fun quote(value: String): String =
        if (value.contains(',') || value.contains('"') || value.contains('\n')) "\"" + value.replace("\"", "\"\"") + "\"" else value
}
