/*
 * Writes a MarkEntryType as one JSON string and reads it back into the matching kind, so a saved
 * marks entry keeps its type through JSON.
 */
package dynamic.school.data.local.database

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType

/**
 * Stores a saved marks entry's type by name: the kinds of the sealed class carry no fields that
 * tell them apart, and Gson can't make the abstract class when the row is read back.
 */
internal object MarkEntryTypeAdapter : TypeAdapter<MarkEntryType>() {
    override fun write(out: JsonWriter, value: MarkEntryType?) {
        // CasMarkEntry splits into two names by isExamTypeWise(). Any other kind, MarkEntry
        // included, is written as "MarkEntry".
        when (value) {
            null -> out.nullValue()
            is MarkEntryType.CasMarkEntry -> out.value(if (value.isExamTypeWise()) "CasMarkEntryExamTypeWise" else "CasMarkEntry")
            MarkEntryType.ReMarkEntry -> out.value("ReMarkEntry")
            else -> out.value("MarkEntry")
        }
    }

    override fun read(reader: JsonReader): MarkEntryType? {
        // The null token must be consumed with nextNull, or the reader stays on it.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // Any unknown name reads back as MarkEntry, the same catch-all that write uses. For
        // example, "CasMarkEntryExamTypeWise" gives CasMarkEntry(true).
        return when (reader.nextString()) {
            "CasMarkEntryExamTypeWise" -> MarkEntryType.CasMarkEntry(true)
            "CasMarkEntry" -> MarkEntryType.CasMarkEntry(false)
            "ReMarkEntry" -> MarkEntryType.ReMarkEntry
            else -> MarkEntryType.MarkEntry
        }
    }
}
