/*
 * Builds a spinner's rows from a list by turning each item into display text through nameOf, then
 * installs an adapter and the caller's listener. The three entry points differ only in the text:
 * plain names, names behind a label, or a label row placed before the names.
 */
package helpers;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.MonthNameResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a spinner with the names of academic years or months and sets its listener.
 */
public class SpinnerHelper {
    /** The spinner shows the items' names, the listener gets the picks. */
    public static void setUp(Spinner spinner, List<?> items, AdapterView.OnItemSelectedListener listener) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            names.add(nameOf(item));
        }
        // Names are added in item order, so adapter position i is items.get(i); the same dropdown
        // layout is used for the closed spinner and for its rows.
        spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, names));
        spinner.setOnItemSelectedListener(listener);
    }

    /** The same, with each name after the label ("Month: Baisakh"). */
    public static void setUpWithLabel(Spinner spinner, List<?> items, String label, AdapterView.OnItemSelectedListener listener) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            // The label and the name are joined by one space, so "Class" and "Nine" give "Class
            // Nine"; a null label shows as "null".
            names.add(label + " " + nameOf(item));
        }
        spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, names));
        spinner.setOnItemSelectedListener(listener);
    }

    /** The label as one row at position 0, then the items' names: position n is the n-th item. */
    public static void setup(Spinner spinner, List<?> items, String label, AdapterView.OnItemSelectedListener listener) {
        List<Object> rows = new ArrayList<>();
        // The label goes through nameOf's fallback and shows as its own text; SpinnerItemListener
        // skips this row at position 0.
        rows.add(label);
        rows.addAll(items);
        setUp(spinner, rows, listener);
    }

    static String nameOf(Object item) {
        if (item instanceof AcademicYearListModel) {
            return ((AcademicYearListModel) item).getName();
        }
        if (item instanceof MonthNameResponse) {
            return ((MonthNameResponse) item).getMonthName();
        }
        // Any other type, the label string included, shows as its toString, and a null item shows
        // as "null".
        return String.valueOf(item);
    }
}
