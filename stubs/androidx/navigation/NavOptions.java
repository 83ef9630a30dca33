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

    public static final class Builder {
        private int popUpToId;
        private boolean popUpToInclusive;
        private boolean singleTop;

        public Builder setPopUpTo(int destinationId, boolean inclusive) {
            popUpToId = destinationId;
            popUpToInclusive = inclusive;
            return this;
        }

        public Builder setLaunchSingleTop(boolean singleTop) {
            this.singleTop = singleTop;
            return this;
        }

        public NavOptions build() {
            return new NavOptions(popUpToId, popUpToInclusive, singleTop);
        }
    }
}
