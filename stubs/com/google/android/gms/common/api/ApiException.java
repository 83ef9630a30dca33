// Stand-in for Play services' ApiException (not served here): a failure carrying a Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        // Play services also appends the status message.
        super(status.statusCode + ": ");
        this.status = status;
    }

    public int getStatusCode() {
        return status.statusCode;
    }
}
