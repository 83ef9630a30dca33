/*
 * A shared two-argument callback that ignores both arguments and returns Unit, so taps on the
 * student's achievement rows do nothing.
 */
package achievement;

import sp.k_2;

/** Row listener of the student's own achievement list: its rows have no action. */
public final class AchievementItemListener extends k_2 implements rp.p_2 {
    public static final AchievementItemListener INSTANCE = new AchievementItemListener();

    public AchievementItemListener() {
        super(2);
    }

    @Override
    public final Object h(Object item, Object position) {
        return kotlin.Unit.INSTANCE;
    }
}
