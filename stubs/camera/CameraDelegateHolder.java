// Stand-in for the maps camera-update factory's delegate slot (Play services is not served here): set once
// when the maps renderer starts.
package camera;

public final class CameraDelegateHolder {
    public static Object delegate;

    private CameraDelegateHolder() {
    }
}
