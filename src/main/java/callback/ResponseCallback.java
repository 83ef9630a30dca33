/*
 * Passes id and handler to observers.ResponseCallback unchanged and adds no behavior.
 */
package callback;

/** The same observer as observers.ResponseCallback, under the name this package's callers use. */
public class ResponseCallback extends observers.ResponseCallback {
    public ResponseCallback(int id, Object handler) {
        super(id, handler);
    }
}
