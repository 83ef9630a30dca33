/*
 * Zero stands for a missing mode and throws NullPointerException naming itemType; otherwise
 * itemType 3, for example, resolves to ordinal 2.
 */
package enums;

/**
 * The lesson plan list's mode is kept as an unboxed enum (ordinal + 1, 0 for none); resolve gives
 * the ordinal the adapter switches on.
 */
public final class LessonPlanTypeResolver {
    private LessonPlanTypeResolver() {
    }

    public static int resolve(int itemType) {
        if (itemType == 0) {
            throw new NullPointerException("itemType");
        }
        return itemType - 1;
    }
}
