/*
 * Single-method callback whose launch receives one int from its caller.
 */
package unnamed;

/** A callback handed one int (an index or a progress value). */
public interface IntCallback {
    void launch(int index);
}
