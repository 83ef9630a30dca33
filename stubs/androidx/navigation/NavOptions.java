// Stand-in for androidx.navigation.NavOptions: the pop-up options of a navigation.
package androidx.navigation;

public final class NavOptions {
    private final int popUpToId;
    private final boolean popUpToInclusive;
    private final boolean singleTop;

    public NavOptions(int popUpToId, boolean popUpToInclusive, boolean singleTop) {
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.singleTop = singleTop;
    }

    public int getPopUpToId() {
        return popUpToId;
    }

    public boolean isPopUpToInclusive() {
        return popUpToInclusive;
    }

    public boolean shouldLaunchSingleTop() {
        return singleTop;
    }
}
