/*
 * Keeps only the screen it was made for, fixed by the final field.
 */
package zm;

/** Hands a section picked in a class/section filter to the screen it filters. */
public final class SectionSelectedCallback {
    public final ClassSectionScreen screen;

    public SectionSelectedCallback(ClassSectionScreen screen) {
        this.screen = screen;
    }
}
