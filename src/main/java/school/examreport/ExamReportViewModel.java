/*
 * ViewModel with no methods of its own that holds an ApiService and a DbDao as public fields set
 * from outside.
 */
package school.examreport;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

public final class ExamReportViewModel extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;
}
