/*
 * The field is final, so a result never changes once built; readers must cast the value
 * themselves.
 */
package result;

/** A finished request's value, as the menu callback hands it on. */
public final class RequestResult {
    public final Object value;

    public RequestResult(Object value) {
        this.value = value;
    }
}
