package button;

/** The view side of the pay button, which the presenter keeps. */
public interface ButtonHolder {
}
