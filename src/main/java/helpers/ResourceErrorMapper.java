/*
 * Static helpers with no shared state: text building for toString and log lines, one hash step,
 * list creation for grouped maps, a read of the saved country flag, a bar chart width sum and a
 * button text binding.
 */
package helpers;

import android.content.Context;
import android.view.View;

import app.databinding.AppButtonBinding;

import dynamic.school.data.local.sharedpreference.Preference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The shrinker merged small helpers (string joins, hash steps, list copies, the Nepal-school
 * check) into one class with the API error mapping, which other packages reach under the same
 * name. This one holds them; those packages hand on to it. The error mapping itself is
 * util.ResourceErrorMapper.
 */
public final class ResourceErrorMapper {
    private ResourceErrorMapper() {
    }

    /** Appends the value and the closing text, then returns the whole text (a toString end). */
    public static String finish(StringBuilder builder, Object value, String closing) {
        // Example: a builder holding "Point(x=" with value 3 and closing ")" gives "Point(x=3)".
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int hashWith(Object value, int hash, int multiplier) {
        // Objects.hashCode maps null to 0. For example, hash 0, value "a" (hash 97) and multiplier
        // 31 give 3007, and large results wrap around in int.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String join(Object a, Object b) {
        // String.valueOf keeps a null first argument from failing; it shows as "null", like the
        // other arguments do.
        return String.valueOf(a) + b;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** Puts a new empty list under the key and returns it (getOrPut for a missing key). */
    public static <K, V> List<V> putNewList(Map<K, List<V>> map, K key) {
        ArrayList<V> list = new ArrayList<>();
        // Any list already stored under the key is replaced, so call this only after the key was
        // found missing.
        map.put(key, list);
        return list;
    }

    /** The items in a new ArrayList, in order. */
    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> items) {
        ArrayList<T> list = new ArrayList<>();
        // An empty iterable gives an empty list, while a null one fails here with a
        // NullPointerException.
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    /** The school is in Nepal (the saved Preference). */
    public static boolean isNepalSchool(Context context) {
        return new Preference(context).isNepal();
    }

    /** Width of one group of bars: each bar with its gap, then the space after the group. */
    public static float groupWidth(float barWidth, float barSpace, float barCount, float groupSpace) {
        // Example: bars 0.3 wide with 0.05 gaps, 2 bars and a group space of 0.3 give 0.35 * 2 +
        // 0.3 = 1.0.
        return (barWidth + barSpace) * barCount + groupSpace;
    }

    /** The binding adapter that sets the included app button's text from a string resource. */
    public static void bindButtonText(View root, int textRes, AppButtonBinding button) {
        button.button.setText(root.getContext().getString(textRes));
    }
}
