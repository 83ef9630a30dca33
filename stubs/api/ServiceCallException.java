// Stand-in for Play services' ApiException under the name api.ServiceCallException: hands on to the ApiException stand-in.
package api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class ServiceCallException extends ApiException {
    public ServiceCallException(Status status) {
        super(status);
    }
}
