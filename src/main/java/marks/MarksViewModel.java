package marks;

import viewmodels.BaseViewModel;

/**
 * View model of the marks obtained and mark sheet screens; the screens set its API service and the
 * Fetch* blocks load through it.
 */
public final class MarksViewModel extends BaseViewModel {
}
