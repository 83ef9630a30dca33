/*
 * Builds the app's shared objects from the Application: settings, the local database's DAO, a
 * lenient Gson, and the network stack. provideOkHttpClient makes one client with fixed timeouts, a
 * bearer-token interceptor, the app identity interceptor and the token authenticator;
 * provideRetrofit puts that client and Gson behind the configured base URL, and provideService
 * creates each API from it. The client must exist before Retrofit, and every service depends on
 * both. The app identity is read from the package manager each time a client is built.
 */
package app.auth;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

import app.identity.AppIdentity;
import app.identity.AppIdentityInterceptor;
import app.listing.AppConfig;

import de.a_2;

import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * What the injector builds from the application: settings, the local database, and the HTTP
 * client and Retrofit services for the school server at the base URL the user configured.
 */
public final class AppContextModule {
    /**
     * Connect, read and write each get 60 seconds.
     */
    private static final long TIMEOUT_SECONDS = 60L;

    public final Application application;

    public AppContextModule(Application application) {
        this.application = application;
    }

    public Application provideApplication() {
        return application;
    }

    public Preference providePreference() {
        return new Preference(application);
    }

    public DbDao provideDbDao() {
        // The DAO of the database instance that AppDatabase.Companion.getInstance gives for the
        // application.
        return AppDatabase.Companion.getInstance(application).dbDao();
    }

    public Gson provideGson() {
        // Lenient parsing accepts JSON that strict Gson would reject. Every call builds a new
        // Gson.
        return new GsonBuilder().setLenient().create();
    }

    /**
     * The client every service shares: the signed-in user's bearer token on each request that
     * carries none, the app identity headers, and a new token through TokenAuthenticator when
     * the server answers 401.
     *
     * @param apiServiceProvider gives the ApiService the authenticator logs in again with
     */
    public OkHttpClient provideOkHttpClient(a_2 apiServiceProvider) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        // Added before the identity interceptor, so the Authorization header is in place when that
        // one runs.
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            String token = AppConfig.getToken();
            // No token sends the request unchanged, and a request that already carries
            // Authorization keeps its own. Otherwise a token "abc" becomes the header "Bearer
            // abc".
            if (token.isEmpty() || request.header("Authorization") != null) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
        });
        // AppIdentityInterceptor and TokenAuthenticator are written against OkHttp's interfaces
        // under their shrunk names, which stand for okhttp3.Interceptor and okhttp3.Authenticator.
        builder.addInterceptor((Interceptor) (Object) new AppIdentityInterceptor(appIdentity()));
        // The authenticator gets its own Preference and a launcher built on the application
        // context.
        TokenAuthenticator authenticator = new TokenAuthenticator(apiServiceProvider, providePreference(),
                new MainActivityLauncher(application));
        builder.authenticator((Authenticator) (Object) authenticator);
        return builder.build();
    }

    /** Retrofit for the school server: every service's paths are relative to the configured URL. */
    public Retrofit provideRetrofit(OkHttpClient client) {
        // The base URL is read once, when this Retrofit is built, so a later change of the setting
        // does not reach it. Retrofit rejects a base URL that does not end in "/".
        return new Retrofit.Builder()
                .baseUrl(AppConfig.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(provideGson()))
                .build();
    }

    public <T> T provideService(Retrofit retrofit, Class<T> service) {
        // Retrofit builds an implementation of the service interface from its annotations.
        return retrofit.create(service);
    }

    /**
     * The app's package and the SHA-1 of its signing certificate (upper-case hex), sent so the
     * server can tell this app's requests; the empty identity when neither can be read.
     */
    private AppIdentity appIdentity() {
        // Only the first signature is hashed. Any failure while reading it leaves the certificate
        // null, and the package name is still sent.
        String packageName = application.getPackageName();
        String certificate = null;
        try {
            PackageInfo info = application.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures != null && signatures.length > 0) {
                byte[] digest = MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray());
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    // Two upper-case hex digits per byte, so the 20-byte SHA-1 digest gives 40
                    // characters.
                    hex.append(String.format("%02X", b));
                }
                certificate = hex.toString();
            }
        } catch (Exception e) {
            certificate = null;
        }
        // The empty identity only when both parts are missing; one present part still builds a
        // full AppIdentity.
        if (packageName == null && certificate == null) {
            return AppIdentity.EMPTY;
        }
        return new AppIdentity(packageName, certificate);
    }
}
