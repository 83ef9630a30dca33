/*
 * Builds a new MyApiService on every call and caches nothing. It sets up a client with 60-second
 * timeouts, a retry interceptor and two header interceptors, wraps it in Retrofit with a Gson
 * converter configured here, and then asks Retrofit for the interface implementation. The context
 * only feeds CacheHelper and must be non-null. Callers must catch or declare
 * KeyManagementException and NoSuchAlgorithmException.
 */
package app.network;

import android.content.Context;

import cache.CacheHelper;

import com.elmenix.ridegps.DriverMapsActivity;
import com.elmenix.ridegps.remote.httpapi.MyApiService;

import headers.HeaderInterceptor;

import http.ClientBuilder;
import http.HttpClient;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import json.GsonConfig;

import lang.Checks;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import retry.RetryInterceptor;

import time.Durations;

public abstract class ApiServiceFactory {
    public static MyApiService createApiService(Context context) throws KeyManagementException, NoSuchAlgorithmException {
        Checks.checkParameterNotNull(context, "context");
        ClientBuilder okHttpClientBuilder = new ClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        okHttpClientBuilder.readTimeout(60L, timeUnit);
        // The write timeout is stored directly as a millisecond field rather than through a
        // setter, from the same 60 seconds.
        okHttpClientBuilder.writeTimeoutMillis = Durations.toMillis("timeout", 60L, timeUnit);
        okHttpClientBuilder.connectTimeout(60L, timeUnit);
        RetryInterceptor retryInterceptor = new RetryInterceptor();
        retryInterceptor.maxRetries = 4;
        // Interceptors go in the order they are added: retry first, then the two header
        // interceptors.
        okHttpClientBuilder.interceptors.add(retryInterceptor);
        okHttpClientBuilder.interceptors.add(new HeaderInterceptor(new CacheHelper(2, context).value));
        okHttpClientBuilder.interceptors.add(new HeaderInterceptor(2));
        // The base URL ends in v1/, so relative endpoint paths on MyApiService resolve under that
        // segment.
        Retrofit.Builder client = new Retrofit.Builder().baseUrl(DriverMapsActivity.d0 + "v1/").client(new HttpClient(okHttpClientBuilder));
        GsonConfig gsonConfig = new GsonConfig();
        gsonConfig.serializeNulls = true;
        gsonConfig.lenient = true;
        // The converter is built from gsonConfig only after both flags are set; setting them later
        // has no effect on this Retrofit.
        Retrofit build = client.addConverterFactory(GsonConverterFactory.create(gsonConfig.create())).build();
        Checks.checkExpressionNotNull(build, "Builder().baseUrl(Driver\u2026  )\n            ).build()");
        Object create = build.create(MyApiService.class);
        Checks.checkExpressionNotNull(create, "getRetrofit(context).cre\u2026MyApiService::class.java)");
        return (MyApiService) create;
    }
}
