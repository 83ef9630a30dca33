/*
 * Declares a final l1_2 subclass that adds no state or behavior.
 */
package app.fees.common;

import androidx.lifecycle.l1_2;

public final class FeesViewModel extends l1_2 {
}
