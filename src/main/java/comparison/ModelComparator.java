/*
 * Orders row models of any class by reflection: compare asks order() for a getter list and a sign,
 * reads one value from each row through the first getter that works, compares the two with
 * type-aware rules and multiplies the result by the sign. The order is recomputed from code on
 * every call, so subclasses change behaviour only by overriding order(), often through by(). No
 * field changes after construction, so one instance can be shared by many sorts.
 */
package comparison;

import java.lang.reflect.Method;
import java.util.Comparator;

/**
 * The sort orders the list screens offer from their "Sort By" spinners, by code. Each code names
 * the property the rows are ordered on and the direction; the property is read through the row
 * model's getter (the first of the getter names that the model declares). Subclasses are the
 * same orders under the names the screens use, with their own code tables.
 */
public class ModelComparator implements Comparator<Object> {
    /** Getter names tried for each property. */
    private static final String[] NAME = {"getName", "getStudentName", "getFullName", "getEmployeeName", "getSubjectName", "getClassName", "getTitle"};
    private static final String[] ROLL = {"getRollNo", "getRollNumber", "getRegdNo", "getRegNo"};
    private static final String[] MARKS = {"getObtainMark", "getObtainedMark", "getObtainMarks", "getTotalMark", "getMarks"};
    private static final String[] TIME = {"getStartDateTime", "getStartTime", "getDateTime", "getDate", "getDateAD", "getForDate"};
    private static final String[] AMOUNT = {"getAmount", "getTotalAmount", "getPaidAmount", "getDueAmount", "getReceivedAmount", "getDues"};
    private static final String[] CLASS = {"getClassName", "getClassSection", "getClassId", "getForClass"};

    protected final String family;
    public final int code;

    public ModelComparator(int code) {
        this("model", code);
    }

    protected ModelComparator(String family, int code) {
        this.family = family;
        this.code = code;
    }

    /** The property (getter names) and direction (+1 ascending, -1 descending) of this order. */
    protected Object[] order() {
        // Codes come in groups that share one order: for example 9 and 14 both sort by marks with
        // the highest first, and any unlisted code falls back to name ascending.
        switch (code) {
            case 5: case 10: return new Object[]{ROLL, 1};
            case 6: case 11: return new Object[]{ROLL, -1};
            case 7: case 12: case 23: return new Object[]{NAME, 1};
            case 8: case 13: case 24: return new Object[]{NAME, -1};
            case 9: case 14: return new Object[]{MARKS, -1};
            case 15: case 17: return new Object[]{TIME, 1};
            case 16: case 18: return new Object[]{TIME, -1};
            case 25: return new Object[]{ROLL, 1};
            default: return new Object[]{NAME, 1};
        }
    }

    /**
     * Lets subclasses pick an order by property word; any word not listed, including "name", uses
     * the name getters.
     */
    protected static Object[] by(String property, int direction) {
        switch (property) {
            case "roll": return new Object[]{ROLL, direction};
            case "marks": return new Object[]{MARKS, direction};
            case "time": return new Object[]{TIME, direction};
            case "amount": return new Object[]{AMOUNT, direction};
            case "class": return new Object[]{CLASS, direction};
            default: return new Object[]{NAME, direction};
        }
    }

    @Override
    public int compare(Object first, Object second) {
        Object[] order = order();
        String[] getters = (String[]) order[0];
        int direction = (Integer) order[1];
        // Because nulls compare lowest, a direction of -1 moves rows with no value from the top of
        // the list to the bottom.
        return direction * compareValues(read(first, getters), read(second, getters));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        // The same reference, including two nulls, is equal.
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String && b instanceof String) {
            // Text that parses as a number on both sides is compared numerically, so "10" sorts
            // after "9"; otherwise case is ignored and "Abc" ties with "abc".
            Double x = number((String) a);
            Double y = number((String) b);
            if (x != null && y != null) return Double.compare(x, y);
            return ((String) a).compareToIgnoreCase((String) b);
        }
        // compareTo is used only between values of the same class, so unlike types never meet in
        // compareTo; mixed types fall back to their text.
        if (a instanceof Comparable && a.getClass() == b.getClass()) return ((Comparable) a).compareTo(b);
        return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
    }

    private static Double number(String text) {
        try {
            // Leading and trailing spaces are ignored, so " 42 " parses; text that is not a number
            // gives null.
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Object read(Object item, String[] getters) {
        if (item == null) return null;
        for (String getter : getters) {
            try {
                // getMethod finds public methods only, including inherited ones; a missing name or
                // a getter that throws moves on to the next name.
                Method method = item.getClass().getMethod(getter);
                return method.invoke(item);
            } catch (ReflectiveOperationException ignored) {
                // not this model's getter; try the next name
            }
        }
        // With no matching getter the row itself is the value, e.g. a list of plain Strings sorts
        // by its own text.
        return item instanceof Comparable ? item : String.valueOf(item);
    }
}
