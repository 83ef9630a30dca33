package attendance2;

import app.ui.click.ApiRepository;

/**
 * Empty subclass; all behaviour comes from ApiRepository.
 */
public final class MonthlyLogBase extends ApiRepository {
    /** The running academic year as saved on this device. */
    public final dynamic.school.data.model.AcademicYearListModel getAcademicYear() {
        return getDbDao().getCurrentAcademicYear();
    }
}
