/*
 * Navigation arguments for the class-wise screen, carried as four Bundle entries under fixed keys.
 * fromBundle reads them and toBundle writes them, so both must keep using the same key strings.
 */
package studentattendance;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The class-wise attendance screen's arguments: the class and section, by id and name. */
public final class ClassWiseArgs implements NavArgs {
    private final int classId;
    private final int sectionId;
    private final String className;
    private final String sectionName;

    public ClassWiseArgs(int classId, int sectionId, String className, String sectionName) {
        this.classId = classId;
        this.sectionId = sectionId;
        this.className = className;
        this.sectionName = sectionName;
    }

    public static ClassWiseArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ClassWiseArgs.class.getClassLoader());
        String className = bundle.getString("className");
        String sectionName = bundle.getString("sectionName");
        // A missing id reads as 0 through getInt's default, and a missing or null name becomes an
        // empty string; a bundle holding only classId 5 gives (5, 0, "", "").
        return new ClassWiseArgs(bundle.getInt("classId"), bundle.getInt("sectionId"),
                className != null ? className : "", sectionName != null ? sectionName : "");
    }

    /**
     * Writes each field under the key fromBundle reads, so fromBundle(args.toBundle()) gives the
     * same values, except that null names come back as empty strings.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("classId", classId);
        bundle.putInt("sectionId", sectionId);
        bundle.putString("className", className);
        bundle.putString("sectionName", sectionName);
        return bundle;
    }

    public final int getClassId() {
        return classId;
    }

    public final int getSectionId() {
        return sectionId;
    }

    public final String getClassName() {
        return className;
    }

    public final String getSectionName() {
        return sectionName;
    }
}
