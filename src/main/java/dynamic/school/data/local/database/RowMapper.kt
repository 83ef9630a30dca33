/*
 * Copies a model's fields into ContentValues by matching field names to column names, and builds a
 * model from a cursor row the same way. When no column carries a field's name and its class is in
 * dynamic.school.data.model, it recurses into that field. Models are created through Gson from an
 * empty JSON object. Fields are found by reflection across the class and its superclasses. Values
 * other than booleans, numbers and strings travel as JSON text through the shared Gson.
 */
package dynamic.school.data.local.database

import android.content.ContentValues
import android.database.Cursor
import com.google.gson.Gson
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Moves a model to and from a table row the way Room does: each column holds the field of the
 * same name; a field whose class has no column of its own is stored flattened (Room's @Embedded);
 * lists and other objects are stored as JSON text (the app's type converters).
 */
internal class RowMapper(private val gson: Gson) {

    fun toValues(model: Any, columns: Set<String>): ContentValues {
        val values = ContentValues()
        put(model, columns, values)
        return values
    }

    private fun put(model: Any, columns: Set<String>, values: ContentValues) {
        for (field in fields(model.javaClass)) {
            val value = field.get(model)
            when {
                field.name in columns -> putValue(values, field.name, value)
                value != null && isEmbedded(field.type) -> put(value, columns, values)
            }
        }
    }

    private fun putValue(values: ContentValues, column: String, value: Any?) {
        // Booleans become 1 or 0. A List or any other object goes through gson.toJson, so a list
        // of two models becomes one JSON array string.
        when (value) {
            null -> values.putNull(column)
            is Boolean -> values.put(column, if (value) 1 else 0)
            is Int -> values.put(column, value)
            is Long -> values.put(column, value)
            is Short -> values.put(column, value)
            is Double -> values.put(column, value)
            is Float -> values.put(column, value)
            is String -> values.put(column, value)
            else -> values.put(column, gson.toJson(value))
        }
    }

    fun <T : Any> fromRow(type: Class<T>, cursor: Cursor): T {
        // Fields that the row doesn't fill keep whatever newInstance gave them.
        val model = newInstance(type)
        fill(model, cursor)
        return model
    }

    /**
     * The checks run in order. A matching column wins. Next, a model-class field is built from the
     * same row. Last, a null List field gets an empty list, so callers never see a null list.
     */
    private fun fill(model: Any, cursor: Cursor) {
        for (field in fields(model.javaClass)) {
            val index = cursor.getColumnIndex(field.name)
            if (index >= 0) {
                field.set(model, readValue(field, cursor, index))
            } else if (isEmbedded(field.type)) {
                val part = newInstance(field.type)
                fill(part, cursor)
                field.set(model, part)
            } else if (field.get(model) == null && List::class.java.isAssignableFrom(field.type)) {
                field.set(model, ArrayList<Any>())
            }
        }
    }

    private fun readValue(field: Field, cursor: Cursor, index: Int): Any? {
        val type = field.type
        // Primitive fields can't hold null, so a NULL column gives them 0, 0L, 0.0, 0f or false. A
        // List field gets an empty list.
        if (cursor.isNull(index)) {
            return when (type) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                java.lang.Double.TYPE -> 0.0
                java.lang.Float.TYPE -> 0f
                else -> if (List::class.java.isAssignableFrom(type)) ArrayList<Any>() else null
            }
        }
        // Booleans come back from their 1/0 integers. Other types are parsed from JSON using the
        // field's generic type, so a List<SubjectModel> gets SubjectModel elements.
        return when (type) {
            java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> cursor.getInt(index) != 0
            Integer.TYPE, Integer::class.java -> cursor.getInt(index)
            java.lang.Long.TYPE, java.lang.Long::class.java -> cursor.getLong(index)
            java.lang.Double.TYPE, java.lang.Double::class.java -> cursor.getDouble(index)
            java.lang.Float.TYPE, java.lang.Float::class.java -> cursor.getFloat(index)
            String::class.java -> cursor.getString(index)
            else -> gson.fromJson<Any>(cursor.getString(index), field.genericType)
        }
    }

    /** A model with no row behind it: its lists empty, its other fields unset. */
    fun <T : Any> empty(type: Class<T>): T {
        // Gson may build the object without running its constructor, which leaves List fields
        // null. Those fields are set to empty lists here.
        val model = newInstance(type)
        for (field in fields(type)) {
            if (field.get(model) == null && List::class.java.isAssignableFrom(field.type)) {
                field.set(model, ArrayList<Any>())
            }
        }
        return model
    }

    /** A model with its fields unset; Gson builds it the way it builds API responses. */
    private fun <T : Any> newInstance(type: Class<T>): T = gson.fromJson("{}", type)

    /**
     * A class counts as a model only by its package name, so lists and strings never count and go
     * through putValue and readValue.
     */
    private fun isEmbedded(type: Class<*>): Boolean =
        !type.isPrimitive && !type.isEnum && !type.isArray &&
            type.name.startsWith("dynamic.school.data.model")

    /**
     * Subclass fields come before inherited ones. Static and synthetic fields are skipped.
     * setAccessible lets private backing fields be read and set.
     */
    private fun fields(type: Class<*>): List<Field> {
        val result = ArrayList<Field>()
        var current: Class<*>? = type
        while (current != null && current != Any::class.java) {
            for (field in current.declaredFields) {
                if (!Modifier.isStatic(field.modifiers) && !field.isSynthetic) {
                    field.isAccessible = true
                    result.add(field)
                }
            }
            current = current.superclass
        }
        return result
    }
}
