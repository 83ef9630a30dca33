package enums;

/**
 * The switch map of the topper screens' grouping kind (an enum the shrinker turned into its
 * 1-based ordinal): 1 exam-wise, 2 class-wise, 3 section-wise, 4 subject-wise.
 */
public final class GroupKindMapper {
    private GroupKindMapper() {
    }

    public static int ordinalOf(int groupedBy) {
        return groupedBy;
    }
}
