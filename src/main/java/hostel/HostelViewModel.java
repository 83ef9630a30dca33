/*
 * ViewModel subclass that adds no fields or methods of its own.
 */
package hostel;

import androidx.lifecycle.ViewModel;

public final class HostelViewModel extends ViewModel {}
