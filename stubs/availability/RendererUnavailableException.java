// Stand-in for Play services' "services not available" exception (Play services is not served here): thrown
// when the maps renderer cannot be reached; carries the availability error code.
package availability;

public class RendererUnavailableException extends Exception {
    public final int errorCode;

    public RendererUnavailableException(int errorCode) {
        super("Google Play services not available: " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
