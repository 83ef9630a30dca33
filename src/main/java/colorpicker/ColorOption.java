/*
 * Single-method callback, so a lambda can stand in for it; the picked colour arrives as an int.
 */
package colorpicker;

/** Gets the colour picked in a colour list. */
public interface ColorOption {
    void onColorPicked(int color);
}
