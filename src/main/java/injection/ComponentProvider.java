/*
 * Adds nothing to AppContextProvider; the private constructor stops instances, so only its
 * inherited statics are used.
 */
package injection;

import appcontext.AppContextProvider;

/** Another name for {@link AppContextProvider}; its static accessors are reached through it. */
public final class ComponentProvider extends AppContextProvider {
    private ComponentProvider() {
    }
}
