/*
 * Stateless singleton supplier: every invoke builds a new MonthWiseAttendanceAdapter, so it suits
 * a lazy initializer that calls it once.
 */
package studentattendance;

import kotlin.jvm.functions.Function0;

/** Makes the month-wise screen's list adapter on first use. */
public final class MonthWiseHeaderFactory implements Function0<Object> {
    public static final MonthWiseHeaderFactory INSTANCE = new MonthWiseHeaderFactory();

    @Override
    public Object invoke() {
        return new MonthWiseAttendanceAdapter();
    }
}
