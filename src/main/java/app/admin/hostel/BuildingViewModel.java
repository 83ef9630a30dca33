package app.admin.hostel;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state.
 */
public final class BuildingViewModel extends ViewModel {
}
