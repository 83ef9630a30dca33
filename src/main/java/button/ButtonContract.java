package button;

/** The presenter side of the pay button: what the button's presenter offers its view. */
public interface ButtonContract {
}
