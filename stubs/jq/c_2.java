// Stand-in: okhttp3.Authenticator under its shrunk name; the shrunk authenticate is a(route, response).
package jq;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public interface c_2 extends okhttp3.Authenticator {
    Request a(Route route, Response response);

    @Override
    default Request authenticate(Route route, Response response) {
        return a(route, response);
    }
}
