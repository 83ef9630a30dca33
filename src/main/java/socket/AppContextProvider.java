/*
 * Holds one OkHttp client and the current socket in statics. connect first closes any open socket,
 * opens a new one, and sends a JSON subscription of UserId, Token and DriverId as soon as it
 * opens. Each incoming text message is then posted to the main looper for the callback. Both
 * methods are synchronized on the class, so a connect and a disconnect never interleave.
 */
package socket;

import android.os.Handler;
import android.os.Looper;

import app.listing.AppConfig;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The live vehicle location socket: connects to the given socket URL (or the one the settings
 * name, AppConfig.socketUrl), asks for one driver's
 * location updates (with the user's id and token) and hands each update to the listener on the
 * main thread. One connection at a time; a new connect closes the last one.
 */
public final class AppContextProvider {
    /**
     * One client is shared by every connection, so they reuse its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * The open socket; it is null before the first connect and after disconnect.
     */
    private static WebSocket current;

    private AppContextProvider() {
    }

    public static synchronized WebSocket connect(String socketUrl, String userId, String token, int driverId, Function1 onLocation) {
        disconnect();
        Handler main = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(AppConfig.socketUrl(socketUrl).replaceFirst("^ws", "http")).build();
        current = CLIENT.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                JSONObject subscribe = new JSONObject();
                try {
                    // The server reads these three keys; driverId picks whose location updates
                    // arrive.
                    subscribe.put("UserId", userId);
                    subscribe.put("Token", token);
                    subscribe.put("DriverId", driverId);
                } catch (JSONException ignored) {
                    // put only fails on non-finite numbers
                }
                // Sent once per connection, right after the socket opens.
                webSocket.send(subscribe.toString());
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // onMessage runs on OkHttp's socket thread; posting runs the callback on the main
                // thread, in arrival order.
                main.post(() -> onLocation.invoke(text));
            }
        });
        return current;
    }

    public static synchronized void disconnect() {
        if (current != null) {
            // 1000 is the normal-closure code, sent with no reason text.
            current.close(1000, null);
            // Cleared, so a second disconnect does nothing.
            current = null;
        }
    }
}
