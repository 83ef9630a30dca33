/*
 * Shows any list item in a plain details dialog. navigate gets a Context from a Fragment or a
 * Context, serialises the item with Gson and lists its top-level primitive fields. open and show
 * only call navigate. Nothing is shown when no Context is found, such as for a Fragment that is
 * not attached, or when the item is null.
 */
package app.calendar;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Opens the detail of a tapped list item (a student's dues, a topper, a staff member, a
 * schedule...) from the screen that lists it: a dialog with the item's fields, one per line.
 * The third argument is the unused default-argument mask of the call sites.
 */
public final class DueReportNavigator {
    private DueReportNavigator() {
    }

    public static void navigate(Object screen, Object item, Object unused) {
        Context context = contextOf(screen);
        if (context == null || item == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("Details")
                .setMessage(describe(item))
                .setPositiveButton("OK", null)
                .show();
    }

    public static void open(Object screen, Object item, Object unused) {
        navigate(screen, item, unused);
    }

    public static void show(Object screen, Object item, Object unused) {
        navigate(screen, item, unused);
    }

    private static Context contextOf(Object screen) {
        if (screen instanceof Fragment) {
            return ((Fragment) screen).getContext();
        }
        if (screen instanceof Context) {
            return (Context) screen;
        }
        return null;
    }

    /** "Name: value" lines from the item's serialised fields, nested objects left out. */
    static String describe(Object item) {
        // Gson reads the item's fields by reflection, so each line is headed by the serialised
        // field name, not a display label. A string, number or array does not serialise to an
        // object and is shown through String.valueOf.
        JsonElement tree = new Gson().toJsonTree(item);
        if (!tree.isJsonObject()) {
            return String.valueOf(item);
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, JsonElement> field : ((JsonObject) tree).entrySet()) {
            JsonElement value = field.getValue();
            // Nulls, nested objects and arrays are skipped. A boolean or number shows as its text,
            // such as "active: true".
            if (value == null || value.isJsonNull() || !value.isJsonPrimitive()) {
                continue;
            }
            // The newline goes only between lines, so an item with no primitive fields gives an
            // empty message.
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(field.getKey()).append(": ").append(value.getAsString());
        }
        return text.toString();
    }
}
