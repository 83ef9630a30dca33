package dynamic.school.balEktaKalaiya;

/** Build constants, as the Android build would generate them. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "dynamic.school.balEktaKalaiya";
    public static final String BUILD_TYPE = "release";
}
