package app.listing;

import runtime.Intrinsics;

/** Flags telling which deployment the configured base URL points to. */
public final class SchoolHosts {
    /**
     * Read once when the class loads; later base URL changes do not update these flags.
     */
    public static final boolean isBirchHost = Intrinsics.areEqual(AppConfig.getBaseUrl(), "https://birch.example/");
    public static final boolean isCedarHost = Intrinsics.areEqual(AppConfig.getBaseUrl(), "https://cedar.example/");
    public static final boolean isElmHost = Intrinsics.areEqual(AppConfig.getBaseUrl(), "https://elm.example/");
    public static final boolean isFirHost = Intrinsics.areEqual(AppConfig.getBaseUrl(), "https://fir.example/");
    public static final boolean isHazelHost = Intrinsics.areEqual(AppConfig.getBaseUrl(), "https://hazel.example/");
    public static final boolean isJuniperHost = Intrinsics.areEqual(AppConfig.getBaseUrl(), "https://juniper.example/");
    public static final boolean isOakGroupHost;

    public static final boolean isYewHost = Intrinsics.areEqual(AppConfig.getBaseUrl(), "https://yew.example/");
    public static final boolean isPoplarHost = Intrinsics.areEqual(AppConfig.getBaseUrl(), "https://poplar.example/");
    public static final boolean isLindenHost = Intrinsics.areEqual(AppConfig.getBaseUrl(), "https://linden.example/");
    /** No host of the code is a special school, so no base URL sets this flag. */
    public static final boolean isSpecialSchool = false;

    static {
        // These comparisons discard their results and set no flag.
        Intrinsics.areEqual(AppConfig.getBaseUrl(), "https://alder.example/");
        if (!Intrinsics.areEqual(AppConfig.getBaseUrl(), "https://larch.example/")) {
            Intrinsics.areEqual(AppConfig.getBaseUrl(), "https://maple.example/");
        }
        Intrinsics.areEqual(AppConfig.getBaseUrl(), "https://oak.example/");
        if (!Intrinsics.areEqual(AppConfig.getBaseUrl(), "https://pine.example/")) {
            Intrinsics.areEqual(AppConfig.getBaseUrl(), "https://rowan.example/");
        }

        // True for any of three hosts, so code checking it covers the whole group.
        isOakGroupHost = Intrinsics.areEqual(AppConfig.getBaseUrl(), "https://oak.example/") || Intrinsics.areEqual(AppConfig.getBaseUrl(), "https://spruce.example/")
                || Intrinsics.areEqual(AppConfig.getBaseUrl(), "https://willow.example/");

    }

    /** No host of the code hides the fee pay buttons, so they show wherever dues are left. */
    public static final boolean isPaymentHidden = false;

    /** Whether registration opens the short form; no configured school uses it, so the full form opens. */
    public static final boolean useShortRegistration = false;

    /** Whether the registration form says "current school" rather than "previous school"; follows AppConfig. */
    public static final boolean showCurrentSchoolLabels = AppConfig.useCurrentSchoolLabels;

    /** No host of the code hides the staff contact numbers, so they show in the staff hierarchy. */
    public static final boolean hideContact = false;

    /** No host of the code hides the teacher contact on the class routine, so it shows. */
    public static final boolean hideTeacherContact = false;
}
