package app.ui.click;

import viewmodels.BaseViewModel;

/** The name most repositories of the screens extend; it is the base view model itself. */
public abstract class ApiRepository extends BaseViewModel {
}
