/*
 * Wraps any throwable so that getMessage gives a short text for common network failures and falls
 * back to the cause's own message otherwise. On construction, each instance passes itself to
 * a_2.a().b.
 */
package dynamic.school.data.remote.apiresponse;

import e9.a_2;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class AppException extends Exception {
    public static String UNKNOWN_HOST_ERROR = "No Internet Connection";
    public static String CONNECT_ERROR = "Connection refused by server";
    public static String TIMEOUT_ERROR = "Connection TimeOut";

    private String message;

    public AppException(Throwable throwable) {
        super(throwable);
        // The three network types do not extend one another, so the order of these checks does not
        // change which text is picked.
        if (throwable instanceof UnknownHostException)
            message = UNKNOWN_HOST_ERROR;
        else if (throwable instanceof SocketTimeoutException)
            message = TIMEOUT_ERROR;
        else if (throwable instanceof ConnectException)
            message = CONNECT_ERROR;
        else
            message = throwable.getMessage();

        // This runs after message is set, so a getMessage call made from here already returns the
        // mapped text.
        a_2.a().b(this);

    }

    @Override
    public String getMessage() {
        // super(throwable) sets the detail message to the cause's toString. For an
        // UnknownHostException, that would read like "java.net.UnknownHostException: host"; this
        // method returns "No Internet Connection" instead.
        return message;
    }
}
