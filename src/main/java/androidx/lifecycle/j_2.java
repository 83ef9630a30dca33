package androidx.lifecycle;

import callbacks.CheckedStateCallback;

import kotlin.Unit;

/**
 * The app's Function0 lambdas merged under this shrunk name, made as (id, screen): what each id
 * gives on invoke is the screen's lazily made object.
 * <ul>
 * <li>12: the staff attendance screen's view model factory (the default one).</li>
 * <li>13: the staff day attendance screen's own view model.</li>
 * <li>14: the day-wise student attendance list adapter.</li>
 * <li>17: the exam-report-by-grades rows' listener, which does nothing more than the row shows.</li>
 * </ul>
 */
public final class j_2 implements CheckedStateCallback {
    public final int id;
    public final Object screen;

    public j_2(int id, Object screen) {
        this.id = id;
        this.screen = screen;
    }

    @Override
    public Object provideValue() {
        switch (id) {
            case 12:
                return new ViewModelProvider.NewInstanceFactory();
            case 13:
                return new ViewModelProvider((ViewModelStoreOwner) screen).get(staffattendance.ClassScheduleViewModel.class);
            case 14:
                return new studentattendance.DayWiseAttendanceAdapter();
            case 17:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("No lambda " + id + " for " + screen);
        }
    }
}
