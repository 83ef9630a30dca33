// Stand-in for Play services' ResolvableApiException under the name api.ResolvableServiceCallException: a failure the user can resolve.
package api;

import com.google.android.gms.common.api.Status;

/**
 * Lacks startResolutionForResult, unlike Play services' ResolvableApiException.
 */
public class ResolvableServiceCallException extends ServiceCallException {
    public ResolvableServiceCallException(Status status) {
        super(status);
    }
}
