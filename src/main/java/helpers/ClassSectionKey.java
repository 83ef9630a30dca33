/*
 * An immutable pair of ids for use as a map or set key; equals and hashCode read only the two
 * ints.
 */
package helpers;

/** A class and section picked together (section 0: the whole class). */
public final class ClassSectionKey {
    public final int classId;
    public final int sectionId;

    public ClassSectionKey(int classId, int sectionId) {
        this.classId = classId;
        this.sectionId = sectionId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassSectionKey && ((ClassSectionKey) other).classId == classId
                && ((ClassSectionKey) other).sectionId == sectionId;
    }

    @Override
    public int hashCode() {
        // Example: class 2, section 3 hashes to 65; (1, 0) and (0, 31) both hash to 31, but equals
        // still tells them apart.
        return classId * 31 + sectionId;
    }
}
