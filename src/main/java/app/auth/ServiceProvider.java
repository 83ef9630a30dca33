/*
 * A ValueProvider that passes its factory to the parent unchanged; building and handing out the
 * value is ValueProvider's.
 */
package app.auth;

import java.util.concurrent.Callable;

import inject.ValueProvider;

/** Provider of the repository that joins the API service and the local database. */
public class ServiceProvider extends ValueProvider {
    public ServiceProvider(Callable<?> factory) {
        super(factory);
    }
}
