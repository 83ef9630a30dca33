/*
 * Wires a new AppComponent from an AppContextModule, which must be set before build. The network
 * chain runs from the client to Retrofit and then to each service, every step a CachedProvider.
 * One OkHttpClient and one Retrofit therefore back the main, CRM and payment services.
 */
package builder;

import android.app.Application;

import app.auth.AppContextModule;
import app.auth.ServiceProvider;
import app.di.AppComponent;
import app.viewmodel.home.AppRepository;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;
import dynamic.school.data.remote.apiService.InstamojoApiService;
import dynamic.school.data.remote.apiService.KhaltiApiService;
import dynamic.school.data.remote.apiService.RazorPayApiService;

import inject.ValueProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import scoped.CachedProvider;

/**
 * Builds the app's one AppComponent: fills its providers from the module. The HTTP client,
 * Retrofit and every API service are built once and shared; settings and the DAO are looked up
 * on each get.
 */
public final class AppComponentBuilder {
    /** The flags MyApp passes; kept as given. */
    public final int flags;
    private AppContextModule appContextModule;

    public AppComponentBuilder(int flags) {
        this.flags = flags;
    }

    /**
     * Rejects null at once, so build's missing-module error can only mean this setter was never
     * called.
     */
    public AppComponentBuilder appContextModule(AppContextModule module) {
        if (module == null) {
            throw new NullPointerException("appContextModule");
        }
        this.appContextModule = module;
        return this;
    }

    /**
     * Each call makes new caches, so two builds give two clients, two Retrofits and two sets of
     * services.
     */
    public AppComponent build() {
        AppContextModule module = appContextModule;
        if (module == null) {
            throw new IllegalStateException(AppContextModule.class.getCanonicalName() + " must be set");
        }
        AppComponent component = new AppComponent();
        component.applicationProvider = new ValueProvider(module::provideApplication);
        component.preferenceProvider = new ValueProvider(module::providePreference);
        component.dbDaoProvider = new ValueProvider(module::provideDbDao);

        // The client's authenticator logs in again through the shared ApiService, which needs the
        // client: it is handed the cached provider and reads it only when a 401 comes back.
        CachedProvider[] apiService = new CachedProvider[1];
        // The lambda reads the array cell when it runs, not now; the cell exists because a lambda
        // may capture only effectively final locals, and the service provider is made two lines
        // below.
        CachedProvider client = new CachedProvider(() -> module.provideOkHttpClient(apiService[0]));
        CachedProvider retrofit = new CachedProvider(() -> module.provideRetrofit((OkHttpClient) client.get()));
        // Fills the cell the client's lambda reads.
        apiService[0] = new CachedProvider(() -> module.provideService((Retrofit) retrofit.get(), ApiService.class));

        component.networkProvider = new ValueProvider(client::get);
        component.crmRetrofitProvider = new ValueProvider(retrofit::get);
        // Handed over both as the cached provider itself and wrapped in a ValueProvider; both read
        // the same cache, so both give one ApiService.
        component.apiServiceLazy = apiService[0];
        component.apiServiceProvider = new ValueProvider(apiService[0]::get);
        // Each get pairs the shared ApiService with whatever the DAO provider gives at that
        // moment.
        component.repositoryProvider = new ServiceProvider(
                () -> new AppRepository((ApiService) apiService[0].get(), (DbDao) component.dbDaoProvider.get()));
        component.crmApiServiceProvider = cached(retrofit, CrmApiService.class, module);
        component.crmIndiaApiServiceProvider = cached(retrofit, CrmIndiaApiService.class, module);
        // The payment screen reads its three payment services from these providers.
        component.okHttpProvider = cached(retrofit, KhaltiApiService.class, module);
        component.retrofitProvider = cached(retrofit, RazorPayApiService.class, module);
        component.gsonProvider = cached(retrofit, InstamojoApiService.class, module);
        return component;
    }

    /**
     * One cache per service class, each built from the shared Retrofit, so the three payment
     * services share one client.
     */
    private static ValueProvider cached(CachedProvider retrofit, Class<?> service, AppContextModule module) {
        CachedProvider instance = new CachedProvider(() -> module.provideService((Retrofit) retrofit.get(), service));
        return new ValueProvider(instance::get);
    }

}
