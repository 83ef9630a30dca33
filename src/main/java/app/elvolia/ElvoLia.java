/*
 * ViewModel subclass with no fields or methods of its own.
 */
package app.elvolia;

import androidx.lifecycle.ViewModel;

public final class ElvoLia extends ViewModel {
}
