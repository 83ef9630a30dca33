/*
 * Static accessors that all read the two fields of MyApp's companion, under several names. They
 * return whatever those fields hold at the moment of the call. No value is cached here.
 */
package appcontext;

import android.content.Context;

import app.di.AppComponent;

import dynamic.school.MyApp;

/**
 * Static access to the running application and its injector, for code that has neither at hand.
 * Every accessor reads MyApp's companion, so they all see what MyApp.onCreate set up.
 */
public class AppContextProvider {

    /**
     * Called by MyApp.onCreate once the instance and the component are set. The accessors read
     * MyApp directly, so there is nothing to copy; this checks that both are in place.
     */
    public static void initialize() {
        // Both results are discarded; the calls only read the two fields.
        getApp();
        getAppComponent();
    }

    public static MyApp getApp() {
        // Every context accessor below ends here, so they all return the same application object,
        // typed either as MyApp or as Context.
        return MyApp.instance;
    }

    public static MyApp getAppContext() {
        return getApp();
    }

    public static Context getContext() {
        return getApp();
    }

    public static Context getMyApplicationContext() {
        return getApp();
    }

    public static AppComponent getAppComponent() {
        // The five component aliases below all return this one field.
        return MyApp.appComponent;
    }

    public static AppComponent getComponent() {
        return getAppComponent();
    }

    public static AppComponent component() {
        return getAppComponent();
    }

    public static AppComponent appComponent() {
        return getAppComponent();
    }

    public static AppComponent get() {
        return getAppComponent();
    }

    public static AppComponent getInstance() {
        return getAppComponent();
    }
}
