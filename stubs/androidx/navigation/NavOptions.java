// Stand-in for androidx.navigation.NavOptions: the pop-up options of a navigation.
package androidx.navigation;

/**
 * Keeps only pop-up-to target and flag; AndroidX also carries single-top and animation options.
 */
public final class NavOptions {
    private final int popUpToId;
    private final boolean popUpToInclusive;

    public NavOptions(int popUpToId, boolean popUpToInclusive) {
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
    }

    public int getPopUpToId() {
        return popUpToId;
    }

    public boolean isPopUpToInclusive() {
        return popUpToInclusive;
    }

    public static final class Builder {
        private int popUpToId;
        private boolean popUpToInclusive;

        public Builder setPopUpTo(int destinationId, boolean inclusive) {
            popUpToId = destinationId;
            popUpToInclusive = inclusive;
            return this;
        }

        public NavOptions build() {
            return new NavOptions(popUpToId, popUpToInclusive);
        }
    }
}
