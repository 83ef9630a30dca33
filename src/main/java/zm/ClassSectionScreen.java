/*
 * Base for screens filtered by class and section. Subclasses supply the loading.
 */
package zm;

/**
 * A screen filtered by class and section: it keeps the chosen ids and loads its list for a class.
 */
public abstract class ClassSectionScreen {
    /**
     * Both ids hold "0" until a class or a section is chosen.
     */
    public String classId = "0";
    public String sectionId = "0";

    /** Loads the screen's list for the class (and the section now held). */
    public abstract void loadForClass(String classId);
}
