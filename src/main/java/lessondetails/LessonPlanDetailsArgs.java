/*
 * fromBundle and toBundle mirror each other. toBundle always writes both keys, so reading its
 * bundle back gives an equal object. The tab index is stored under the key "selectedTab" although
 * the field is named selectedIndex, and both directions use that key.
 */
package lessondetails;

import android.os.Bundle;

import arguments.MessageFormatter;

import navigation.NavArgs;

/** Navigation arguments of the LMS lesson detail screen: the lesson to show and the tab to open first. */
public final class LessonPlanDetailsArgs implements NavArgs {
    public final int lessonId;
    public final int selectedIndex;

    public LessonPlanDetailsArgs(int lessonId, int selectedIndex) {
        this.lessonId = lessonId;
        this.selectedIndex = selectedIndex;
    }

    /** lessonId is required; selectedIndex defaults to the first tab. */
    public static LessonPlanDetailsArgs fromBundle(Bundle bundle) {
        // No fallback exists for lessonId, so the call throws instead of building args.
        if (!MessageFormatter.hasArgument(bundle, "bundle", LessonPlanDetailsArgs.class, "lessonId")) {
            throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
        }
        int lessonId = bundle.getInt("lessonId");
        int selectedIndex = bundle.containsKey("selectedTab") ? bundle.getInt("selectedTab") : 0;
        return new LessonPlanDetailsArgs(lessonId, selectedIndex);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("lessonId", lessonId);
        bundle.putInt("selectedTab", selectedIndex);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonPlanDetailsArgs)) {
            return false;
        }
        LessonPlanDetailsArgs other = (LessonPlanDetailsArgs) obj;
        return lessonId == other.lessonId && selectedIndex == other.selectedIndex;
    }

    @Override
    public int hashCode() {
        // This agrees with equals, which compares the same two ints; lessonId 7 and index 2 give
        // 7*31+2 = 219.
        return lessonId * 31 + selectedIndex;
    }

    @Override
    public String toString() {
        return "LessonPlanDetailsArgs(lessonId=" + lessonId + ", selectedIndex=" + selectedIndex + ")";
    }
}
