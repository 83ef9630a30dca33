/*
 * Gives the server-calling view models lateinit-style access to two injected dependencies. The
 * fields are public and can be assigned directly or through the setters. Each reading path checks
 * for null and throws UninitializedPropertyAccessException, as a Kotlin lateinit property would.
 * getApiService goes through apiService(), while getDao, localRepository, getClassSectionList and
 * getAcademicCalendar all go through getDbDao, so every path shares the same check.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;

import kotlin.UninitializedPropertyAccessException;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiService.ApiService;

/**
 * Base of the view models that call the school server and the local database. The injector
 * (AppComponent) sets both fields before the screen uses the view model.
 */
public abstract class BaseViewModel extends ViewModel {
    /**
     * Public, so code that builds the view model itself can assign it without the setter. The
     * getters still guard against reading it before that happens.
     */
    public ApiService apiService;
    public DbDao dbDao;

    /** The API service; reading it before the injector has set it throws. */
    public final ApiService apiService() {
        if (apiService == null) {
            throw new UninitializedPropertyAccessException("lateinit property apiService has not been initialized");
        }
        return apiService;
    }

    public final ApiService getApiService() {
        return apiService();
    }

    public final void setApiService(ApiService apiService) {
        this.apiService = apiService;
    }

    /** The local database; reading it before the injector has set it throws. */
    public final DbDao getDbDao() {
        if (dbDao == null) {
            throw new UninitializedPropertyAccessException("lateinit property dbDao has not been initialized");
        }
        return dbDao;
    }

    public final void setDbDao(DbDao dbDao) {
        this.dbDao = dbDao;
    }

    public final DbDao getDao() {
        return getDbDao();
    }

    public final DbDao localRepository() {
        return getDbDao();
    }

    /** The teacher's classes and sections as last saved on this device. */
    public final ClassSectionListModel getClassSectionList() {
        // Goes through getDbDao, so this also throws when the database has not been injected.
        return getDbDao().getClassSectionList();
    }

    /** The academic years and months offered by the report screens' spinners. */
    public final AcademicCalendar getAcademicCalendar() {
        // Not cached: each call reads the current year again and builds a new AcademicCalendar, so
        // a year saved since the last call shows up.
        return new AcademicCalendar(getDbDao().getCurrentAcademicYear());
    }
}
