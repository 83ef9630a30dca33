/*
 * Adds nothing to AppContextProvider, and the private constructor keeps it from being
 * instantiated.
 */
package la;

import appcontext.AppContextProvider;

/** Another name for {@link AppContextProvider}; its static accessors are reached through it. */
public final class AppHolder extends AppContextProvider {
    private AppHolder() {
    }
}
