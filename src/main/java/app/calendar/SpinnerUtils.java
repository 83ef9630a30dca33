/*
 * Every entry point turns its items into text labels and passes them to bind. bind puts the labels
 * on whichever picker view it is given and maps a picked row back to a position in those labels.
 * The entry point then turns that position into the value its callback expects, and invoke decides
 * by the callback's type whether it gets the raw entry, an id as text, or a subject's id and name.
 * Class-and-section setup nests this, because each class pick rebinds the section picker with only
 * that class's sections. Nothing is kept between calls; each picker's state lives in the adapter
 * and listener set on it.
 */
package app.calendar;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import kotlin.jvm.functions.Function1;

/**
 * Fills the screens' class, section and subject pickers (a Spinner or an AutoCompleteTextView)
 * and hands the picked entry to the screen's callback. A class list shows its class names; any
 * other list shows each entry's name.
 */
public final class SpinnerUtils {
    private SpinnerUtils() {
    }

    /** The class picked in a class spinner filled by setup. */
    public static final class SelectedClass {
        /**
         * Built fresh on every pick from the picked class entry's id and name.
         */
        private final int classId;
        private final String name;

        public SelectedClass(int classId, String name) {
            this.classId = classId;
            this.name = name;
        }

        public int getClassId() {
            return classId;
        }

        public String getName() {
            return name;
        }
    }

    /** Callback of setup: gets the picked class. */
    public interface ClassSelection {
        /**
         * setup ignores the return value.
         */
        Object invoke(SelectedClass selectedItem);
    }

    /** Fills the spinner with the class names (the hint first); picking one hands its class on. */
    public static void setup(View spinner, ClassSectionListModel model, String hint, ClassSelection onSelected) {
        // A null model gives an empty list, so the picker holds at most the hint row and no pick
        // can reach the callback.
        final List<ClassSectionListModel.Class> classes = model != null ? model.getClassList() : Collections.emptyList();
        List<String> labels = new ArrayList<>();
        for (ClassSectionListModel.Class c : classes) {
            labels.add(c.getName());
        }
        // bind has already removed the hint row, so position indexes classes directly: with
        // classes [A, B] and a hint, picking row 2 (B) arrives here as 1.
        bind(spinner, labels, hint, position -> {
            ClassSectionListModel.Class c = classes.get(position);
            onSelected.invoke(new SelectedClass(c.getClassId(), c.getName()));
        });
    }

    /** Class spinner: picking a class hands its id on, as text (the ClassId its callers send). */
    public static void setupSpinner(View spinner, Object items, String hint, Function1 onSelected) {
        // For a class model the callback gets the picked class's id as text, while for a List it
        // gets the entry itself. Positions line up with labels because both come from the same
        // items.
        final List<String> labels = labels(items);
        bind(spinner, labels, hint, position -> invoke(onSelected, selected(items, position, labels)));
    }

    /** List spinner without a hint: picking an entry hands that entry on. */
    public static void setupSpinner(View spinner, Object items, Object onSelected) {
        // Without a hint, row 0 is the first entry, so positions need no shift.
        final List<String> labels = labels(items);
        bind(spinner, labels, null, position -> invoke(onSelected, selected(items, position, labels)));
    }

    /**
     * Unlike setupSpinner, a class model hands on the class entry object rather than its id as
     * text; any other list behaves as in setupSpinner.
     */
    public static void setupClassSpinner(View spinner, Object items, String hint, Object onSelected) {
        final List<String> labels = labels(items);
        bind(spinner, labels, hint, position -> invoke(onSelected, items instanceof ClassSectionListModel
                ? ((ClassSectionListModel) items).getClassList().get(position) : selected(items, position, labels)));
    }

    /**
     * Same behaviour as the hint-less setupSpinner, and populate below is identical.
     */
    public static void setItems(View spinner, Object items, Object onSelected) {
        setupSpinner(spinner, items, onSelected);
    }

    public static void populate(View spinner, Object items, Object onSelected) {
        setupSpinner(spinner, items, onSelected);
    }

    /** Class spinner and section spinner: a class fills the sections of that class. */
    public static void setupClassSectionSpinners(Context context, ClassSectionListModel model, View classSpinner, View classLayout,
                                                 View sectionSpinner, View sectionLayout, Object onSelected) {
        // Delegates unchanged. The callback gets class and section entries as they are picked, or
        // only their ids as text when it is a ClassSelectionListener.
        setupClassSectionSpinner(context, model, classSpinner, classLayout, sectionSpinner, sectionLayout, onSelected);
    }

    /**
     * The class and section pickers of a spinner_fields layout, each pick handed to the screen's
     * selection listener (a class as onClassChanged, a section as onSectionChanged, ids as text)
     * after beforeEach has seen it.
     */
    public static void setupClassSectionSelection(Context context, ClassSectionListModel model, app.databinding.SpinnerFieldsBinding pickers,
                                                  selection.SelectionListener listener, Function1<Object, ?> beforeEach) {
        // sp1 is the class picker and sp2 the section picker; ll2 is the layout hidden when the
        // picked class has no sections.
        setupClassSectionSpinner(context, model, pickers.sp1, pickers.ll1, pickers.sp2, pickers.ll2, (Function1<Object, Object>) picked -> {
            // beforeEach sees every pick, class or section, before the listener does. A class pick
            // reaches here only after the section picker has been refilled.
            beforeEach.invoke(picked);
            // setupClassSectionSpinner only ever hands on Class and Section entries, so every pick
            // reaches one of these two branches.
            if (picked instanceof ClassSectionListModel.Class) {
                listener.onClassChanged(String.valueOf(((ClassSectionListModel.Class) picked).getClassId()));
            } else if (picked instanceof ClassSectionListModel.Section) {
                listener.onSectionChanged(String.valueOf(((ClassSectionListModel.Section) picked).getSectionId()));
            }
            // invoke discards this return value.
            return null;
        });
    }

    public static void setupClassSectionSpinner(Context context, ClassSectionListModel model, View classSpinner, View classLayout,
                                                View sectionSpinner, View sectionLayout, Object onSelected) {
        // A null model leaves the class picker empty, so the section lookup below, which reads
        // model directly, is never reached.
        final List<ClassSectionListModel.Class> classes = model != null ? model.getClassList() : Collections.emptyList();
        List<String> labels = new ArrayList<>();
        for (ClassSectionListModel.Class c : classes) {
            labels.add(c.getName());
        }
        // No hint here, so row 0 is the first class.
        bind(classSpinner, labels, null, position -> {
            ClassSectionListModel.Class c = classes.get(position);
            List<ClassSectionListModel.Section> sections = new ArrayList<>();
            // Sections are filtered afresh on every class pick, keeping the section list's order.
            // For example, a class with id 5 gets only the sections whose classId is 5.
            for (ClassSectionListModel.Section s : model.getSectionList()) {
                if (s.getClassId() == c.getClassId()) {
                    sections.add(s);
                }
            }
            if (sectionLayout != null) {
                // A null sectionLayout is skipped. The section picker itself is still rebound even
                // when it gets no rows.
                sectionLayout.setVisibility(sections.isEmpty() ? View.GONE : View.VISIBLE);
            }
            List<String> sectionLabels = labels(sections);
            // A fresh adapter and listener replace the previous class's, so a section position
            // always indexes this pick's sections list.
            bind(sectionSpinner, sectionLabels, null, sectionPosition -> invoke(onSelected, sections.get(sectionPosition)));
            // The class is reported after the section picker is refilled, so a callback reacting
            // to the class already has the new sections in place.
            invoke(onSelected, c);
        });
    }

    /**
     * Receives a row index that bind has already shifted past the hint row.
     */
    private interface PositionPicked {
        void picked(int position);
    }

    /**
     * Sets the labels on the picker; with a hint the hint is the first row and picking it does
     * nothing. Each real pick is reported by its position in labels.
     */
    private static void bind(View view, List<String> labels, String hint, PositionPicked picked) {
        // A null view makes the call do nothing. A view that is neither an AutoCompleteTextView
        // nor a Spinner gets no adapter and no listener.
        if (view == null) {
            return;
        }
        final boolean withHint = hint != null;
        List<String> rows = new ArrayList<>();
        if (withHint) {
            rows.add(hint);
        }
        // Row order is the hint (if any), then the labels, so with a hint row i+1 holds label i.
        rows.addAll(labels);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_dropdown_item, rows);
        if (view instanceof AutoCompleteTextView) {
            AutoCompleteTextView field = (AutoCompleteTextView) view;
            field.setAdapter(adapter);
            field.setOnItemClickListener((parent, v, position, id) -> {
                // Example: with a hint and labels [A, B], clicking row 0 (the hint) gives -1 and
                // is dropped, while row 2 gives 1 (B).
                int index = withHint ? position - 1 : position;
                if (index >= 0) {
                    picked.picked(index);
                }
            });
        } else if (view instanceof Spinner) {
            Spinner spinner = (Spinner) view;
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                    // Same mapping as for the text field: a selection of the hint row, whenever
                    // the Spinner reports it, is dropped.
                    int index = withHint ? position - 1 : position;
                    if (index >= 0) {
                        picked.picked(index);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    /** For a class list model the picked class's id as text, else the list entry itself. */
    private static Object selected(Object items, int position, List<String> labels) {
        // position is a label index. For a model the labels came from getClassList in the same
        // order, so it names the same class.
        if (items instanceof ClassSectionListModel) {
            return String.valueOf(((ClassSectionListModel) items).getClassList().get(position).getClassId());
        }
        // Reached only for a List: any other items yield no labels, so no row can be picked.
        return ((List<?>) items).get(position);
    }

    /**
     * Callbacks of any other type, or a type paired with another kind of value, are dropped
     * without error. Function1 is checked first and gets the value untouched, whatever it is.
     */
    @SuppressWarnings("unchecked")
    private static void invoke(Object callback, Object value) {
        if (callback instanceof Function1) {
            ((Function1<Object, Object>) callback).invoke(value);
        } else if (callback instanceof calendar.ClassSelectionListener && value instanceof ClassSectionListModel.Class) {
            ((calendar.ClassSelectionListener) callback).onClassSelected(String.valueOf(((ClassSectionListModel.Class) value).getClassId()));
        } else if (callback instanceof calendar.ClassSelectionListener && value instanceof ClassSectionListModel.Section) {
            ((calendar.ClassSelectionListener) callback).onSectionSelected(String.valueOf(((ClassSectionListModel.Section) value).getSectionId()));
        } else if (callback instanceof kotlin.jvm.functions.Function2 && value instanceof dynamic.school.data.model.teachermodel.SubjectModel) {
            // A two-argument callback (the LMS subject picker) gets the subject's id and name.
            dynamic.school.data.model.teachermodel.SubjectModel subject = (dynamic.school.data.model.teachermodel.SubjectModel) value;
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) callback).invoke(subject.getSubjectId(), subject.getName());
        }
    }

    /** Class names of a class list model, or each list entry's name. */
    public static List<String> labels(Object items) {
        // Anything that is neither a class model nor a List, null included, yields an empty list.
        List<String> labels = new ArrayList<>();
        if (items instanceof ClassSectionListModel) {
            for (ClassSectionListModel.Class c : ((ClassSectionListModel) items).getClassList()) {
                labels.add(c.getName());
            }
        } else if (items instanceof List) {
            for (Object item : (List<?>) items) {
                labels.add(label(item));
            }
        }
        return labels;
    }

    private static String label(Object item) {
        // A null entry becomes the text "null"; a String is its own label.
        if (item == null || item instanceof String) {
            return String.valueOf(item);
        }
        // The first getter in this order that exists as a public no-argument method and returns
        // non-null wins. For example, an entry without getName whose getSectionName returns A is
        // labelled A.
        for (String getter : new String[]{"getName", "getSectionName", "getClassName", "getSubjectName", "getTitle"}) {
            try {
                Method m = item.getClass().getMethod(getter);
                Object value = m.invoke(item);
                if (value != null) {
                    return value.toString();
                }
            } catch (ReflectiveOperationException ignored) {
                // not this getter; try the next one
            }
        }
        // Used when none of the getters exists or all of them return null.
        return item.toString();
    }
}
