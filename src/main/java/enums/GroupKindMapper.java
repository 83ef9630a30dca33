/*
 * Subtracts one, so groupedBy 2 gives case 1 and groupedBy 4 gives case 3. A groupedBy of 0 yields
 * -1, which matches no case.
 */
package enums;

/**
 * The switch map of the topper screens' grouping kind (an enum the shrinker turned into its
 * 1-based ordinal: 1 exam, 2 subject, 3 class, 4 section, as ToppersFragment sets groupedBy from
 * GroupBy's ordinal + 1): gives the 0-based case the adapters switch on (0 exam type, 1 subject,
 * 2 class, 3 class and section).
 */
public final class GroupKindMapper {
    private GroupKindMapper() {
    }

    public static int ordinalOf(int groupedBy) {
        return groupedBy - 1;
    }
}
