/*
 * Gives the lesson plan screens the app's injector by asking AppContextProvider for its
 * AppComponent on each call.
 */
package injection;

import app.di.AppComponent;

import appcontext.AppContextProvider;

/** The injector as the lesson plan screens reach it: MyApp's one AppComponent. */
public final class AppComponentProvider {
    private AppComponentProvider() {
    }

    public static AppComponent getNotificationComponent() {
        return AppContextProvider.getAppComponent();
    }
}
