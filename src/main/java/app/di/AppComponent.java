/*
 * Assigns service objects into screens and view models by hand. Each typed method reads the
 * provider fields, casts each get() result to the service type, and stores it in the target's
 * public fields. Every injection takes the ApiService from apiServiceLazy, and most also take a
 * DbDao. The CRM, preference and home targets also get the extra services they declare. Short
 * forwarding methods give several names to the same injection. No constructor sets the provider
 * fields, so they must be assigned before the first inject call or a NullPointerException follows.
 * A provider that yields the wrong type surfaces as a ClassCastException at injection time, not at
 * wiring.
 */
package app.di;

import feeviewmodel.FeeCollectionViewModel;

import android.app.Application;

import app.remarks.RemoteServiceProvider;

import app.attendance.callbacks.AttendanceViewModel;

import app.auth.ServiceProvider;

import app.callbacks.CrmBaseFragment;
import app.callbacks.ScanToLoginViewModel;

import kyc.KycContactFragment;

import admindashboard.DashboardViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;

import app.viewmodel.home.AppRepository;
import app.viewmodel.home.HomeViewModel;

import homework.api.HomeworkViewModel;

import inject.ValueProvider;

import app.kyc.handlers.CrmServiceHolderFragment;

import lang.Checks;

import lessonplan.LessonPlanViewModel;

import app.lms.viewmodel.TeacherLmsViewModel;

import notice2.ItemActionListener;

import zh.DashboardNoticeListener;

import onlineexam.OnlineExamViewModel;

import prefs.PreferenceDbViewModel;

import scoped.CachedProvider;

import app.attendance.ApiServiceHolderViewModel;

import timetable.TimeTableViewModel;

import viewmodels.BaseViewModel;

public final class AppComponent {
    public ValueProvider applicationProvider;
    /**
     * Read by injectPreferenceAndDb, injectPreferenceRepository and injectSessionRepository.
     */
    public ValueProvider preferenceProvider;
    /**
     * Supplies the DbDao for every injection that sets a dbDao field, and for getDbDao.
     */
    public ValueProvider dbDaoProvider;
    public ValueProvider apiServiceProvider;
    public ServiceProvider repositoryProvider;
    /**
     * Source of the ApiService for all injections and for getApiService; each assigned field makes
     * its own get() call.
     */
    public CachedProvider apiServiceLazy;
    public ValueProvider networkProvider;
    /**
     * Read only alongside crmIndiaApiServiceProvider: every method that sets crmApiService also
     * sets crmIndiaApiService.
     */
    public ValueProvider crmApiServiceProvider;
    public ValueProvider crmIndiaApiServiceProvider;
    public ValueProvider okHttpProvider;
    public ValueProvider retrofitProvider;
    public ValueProvider crmRetrofitProvider;
    public ValueProvider gsonProvider;

    /**
     * Online exams get only the ApiService; no DbDao is assigned.
     */
    public final void injectApiOnly(OnlineExamViewModel onlineExamViewModel) {
        onlineExamViewModel.apiService = (ApiService) this.apiServiceLazy.get();
    }

    public final void injectApplicationService(ApiServiceHolderViewModel apiServiceHolderViewModel) {
        apiServiceHolderViewModel.apiService = (ApiService) this.apiServiceLazy.get();
        Application application = (Application) this.applicationProvider.get();
    }

    public final void injectCacheServices(TimeTableViewModel timeTableViewModel) {
        timeTableViewModel.apiService = (ApiService) this.apiServiceLazy.get();
        timeTableViewModel.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    /**
     * CRM fragments need all four services: the main and CRM APIs, both CRM variants, and local
     * storage.
     */
    public final void injectCrmRepository(CrmBaseFragment crmBaseFragment) {
        crmBaseFragment.apiService = (ApiService) this.apiServiceLazy.get();
        crmBaseFragment.dbDao = (DbDao) this.dbDaoProvider.get();
        crmBaseFragment.crmApiService = (CrmApiService) this.crmApiServiceProvider.get();
        crmBaseFragment.crmIndiaApiService = (CrmIndiaApiService) this.crmIndiaApiServiceProvider.get();
    }

    /**
     * The dashboard gets the ApiService and both CRM services but, unlike the CRM fragments, no
     * DbDao.
     */
    public final void injectCrmServices(DashboardViewModel dashboardViewModel) {
        dashboardViewModel.apiService = (ApiService) this.apiServiceLazy.get();
        dashboardViewModel.crmApiService = (CrmApiService) this.crmApiServiceProvider.get();
        dashboardViewModel.crmIndiaApiService = (CrmIndiaApiService) this.crmIndiaApiServiceProvider.get();
    }

    public final void injectDatabaseApi(TeacherLmsViewModel teacherLmsViewModel) {
        teacherLmsViewModel.apiService = (ApiService) this.apiServiceLazy.get();
        teacherLmsViewModel.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    public final void injectDbServices(RemoteServiceProvider assignmentSubmitCallback) {
        assignmentSubmitCallback.apiService = (ApiService) this.apiServiceLazy.get();
        assignmentSubmitCallback.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    public final void injectLocalRepository(FeeCollectionViewModel lazyAdapterHolder) {
        lazyAdapterHolder.apiService = (ApiService) this.apiServiceLazy.get();
        lazyAdapterHolder.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    public final void injectLocalServices(ItemActionListener itemActionListener) {
        itemActionListener.apiService = (ApiService) this.apiServiceLazy.get();
        itemActionListener.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    public final void injectMessageServices(DashboardNoticeListener dashboardNoticeListener) {
        dashboardNoticeListener.apiService = (ApiService) this.apiServiceLazy.get();
        dashboardNoticeListener.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    public final void injectNotificationServices(LessonPlanViewModel lessonPlanViewModel) {
        lessonPlanViewModel.apiService = (ApiService) this.apiServiceLazy.get();
        lessonPlanViewModel.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    /**
     * apiService is stored before the Checks calls, while preference and dbDao are stored after
     * them, so if a check throws, only apiService has been set. The api and dao values passed to
     * Checks come from their own get() calls, separate from the stored fields.
     */
    public final void injectPreferenceAndDb(PreferenceDbViewModel preferenceDbViewModel) {
        preferenceDbViewModel.apiService = (ApiService) this.apiServiceLazy.get();
        ApiService apiService = (ApiService) this.apiServiceLazy.get();
        DbDao dbDao = (DbDao) this.dbDaoProvider.get();
        Checks.checkParameterNotNull(apiService, "apiService");
        Checks.checkParameterNotNull(dbDao, "dbDao");
        preferenceDbViewModel.preference = (Preference) this.preferenceProvider.get();
        preferenceDbViewModel.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    /**
     * Only apiService and preference are assigned for scan-to-login; no database access is given.
     */
    public final void injectPreferenceRepository(ScanToLoginViewModel scanToLoginViewModel) {
        scanToLoginViewModel.apiService = (ApiService) this.apiServiceLazy.get();
        scanToLoginViewModel.preference = (Preference) this.preferenceProvider.get();
    }

    public final void injectRemoteDataSource(HomeworkViewModel homeworkViewModel) {
        homeworkViewModel.apiService = (ApiService) this.apiServiceLazy.get();
        homeworkViewModel.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    public final void injectRepositoryServices(AttendanceViewModel attendanceViewModel) {
        attendanceViewModel.apiService = (ApiService) this.apiServiceLazy.get();
        attendanceViewModel.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    /**
     * Home gets its two fields plus a repository.
     */
    public final void injectSessionRepository(HomeViewModel homeViewModel) {
        homeViewModel.apiService = (ApiService) this.apiServiceLazy.get();
        Preference preference = (Preference) this.preferenceProvider.get();
        homeViewModel.dbDao = (DbDao) this.dbDaoProvider.get();
        // The repository is built anew on every call from its own get() calls on both providers,
        // after the fields above are set. Whether it shares their instances depends on what the
        // providers return.
        homeViewModel.repository = new AppRepository((ApiService) this.apiServiceLazy.get(), (DbDao) this.dbDaoProvider.get());
    }

    public final void injectSyncServices(CrmServiceHolderFragment crmServiceHolderFragment) {
        // Gets the same four services, in the same order, as injectCrmRepository gives
        // CrmBaseFragment.
        crmServiceHolderFragment.apiService = (ApiService) this.apiServiceLazy.get();
        crmServiceHolderFragment.dbDao = (DbDao) this.dbDaoProvider.get();
        crmServiceHolderFragment.crmApiService = (CrmApiService) this.crmApiServiceProvider.get();
        crmServiceHolderFragment.crmIndiaApiService = (CrmIndiaApiService) this.crmIndiaApiServiceProvider.get();
    }

    public final void injectUserService(KycContactFragment kycContactFragment) {
        kycContactFragment.apiService = (ApiService) this.apiServiceLazy.get();
        kycContactFragment.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    // The names screens call the injections above by; each hands on to the one above.

    public final void inject(TeacherLmsViewModel teacherLmsViewModel) {
        injectDatabaseApi(teacherLmsViewModel);
    }

    public final void injectTeacherLmsViewModel(TeacherLmsViewModel teacherLmsViewModel) {
        // A second name for the same injection as inject(TeacherLmsViewModel); both end in
        // injectDatabaseApi.
        injectDatabaseApi(teacherLmsViewModel);
    }

    public final void inject(CrmServiceHolderFragment crmServiceHolderFragment) {
        injectSyncServices(crmServiceHolderFragment);
    }

    public final void inject(CrmBaseFragment crmBaseFragment) {
        injectCrmRepository(crmBaseFragment);
    }

    public final void inject(ScanToLoginViewModel scanToLoginViewModel) {
        injectPreferenceRepository(scanToLoginViewModel);
    }

    public final void inject(HomeViewModel homeViewModel) {
        injectSessionRepository(homeViewModel);
    }

    public final void inject(AttendanceViewModel attendanceViewModel) {
        injectRepositoryServices(attendanceViewModel);
    }

    public final void injectAttendanceViewModel(AttendanceViewModel attendanceViewModel) {
        // Same pattern for attendance, homework and lesson plans: each type has an inject overload
        // and a named method that reach the same injection.
        injectRepositoryServices(attendanceViewModel);
    }

    public final void inject(TimeTableViewModel timeTableViewModel) {
        injectCacheServices(timeTableViewModel);
    }

    public final void inject(HomeworkViewModel homeworkViewModel) {
        injectRemoteDataSource(homeworkViewModel);
    }

    public final void injectHomeworkViewModel(HomeworkViewModel homeworkViewModel) {
        injectRemoteDataSource(homeworkViewModel);
    }

    public final void inject(LessonPlanViewModel lessonPlanViewModel) {
        injectNotificationServices(lessonPlanViewModel);
    }

    public final void injectLessonPlanViewModel(LessonPlanViewModel lessonPlanViewModel) {
        injectNotificationServices(lessonPlanViewModel);
    }

    public final void injectViewModel(DashboardViewModel dashboardViewModel) {
        // A DashboardViewModel argument resolves to this injectViewModel overload and so gets the
        // CRM services. Other view models typed as BaseViewModel get only ApiService and DbDao
        // from the overload below.
        injectCrmServices(dashboardViewModel);
    }

    public final void injectNoticeListener(DashboardNoticeListener dashboardNoticeListener) {
        // injectNoticeListener and injectEventCalendar both run injectMessageServices on the same
        // listener type.
        injectMessageServices(dashboardNoticeListener);
    }

    public final void injectEventCalendar(DashboardNoticeListener dashboardNoticeListener) {
        injectMessageServices(dashboardNoticeListener);
    }

    public final void injectCalendar(KycContactFragment kycContactFragment) {
        // Forwards to injectUserService, which gives the KYC contact fragment its ApiService and
        // DbDao.
        injectUserService(kycContactFragment);
    }

    public final void injectStudentListViewModel(ItemActionListener itemActionListener) {
        injectLocalServices(itemActionListener);
    }

    /** Any view model on the common base: the shared ApiService and the DbDao. */
    public final void inject(BaseViewModel baseViewModel) {
        baseViewModel.apiService = (ApiService) this.apiServiceLazy.get();
        baseViewModel.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    public final void injectViewModel(BaseViewModel baseViewModel) {
        // Java picks among overloads by the argument's declared type. A subclass passed through a
        // BaseViewModel reference reaches this base injection rather than its own overload.
        inject(baseViewModel);
    }

    /**
     * Overloads injectCrmRepository by argument type and assigns the same four services as the
     * CrmBaseFragment version.
     */
    public final void injectCrmRepository(app.callbacks.ConfigureAppViewModel viewModel) {
        viewModel.apiService = (ApiService) this.apiServiceLazy.get();
        viewModel.dbDao = (DbDao) this.dbDaoProvider.get();
        viewModel.crmApiService = (CrmApiService) this.crmApiServiceProvider.get();
        viewModel.crmIndiaApiService = (CrmIndiaApiService) this.crmIndiaApiServiceProvider.get();
    }

    /** The API service, for Kotlin screens that read it as a property. */
    public ApiService getApiService() {
        // Each read calls get() again; keep the returned reference if one instance is needed
        // across reads.
        return (ApiService) apiServiceLazy.get();
    }

    /** The local database access, for Kotlin screens that read it as a property. */
    public DbDao getDbDao() {
        return (DbDao) dbDaoProvider.get();
    }
}
