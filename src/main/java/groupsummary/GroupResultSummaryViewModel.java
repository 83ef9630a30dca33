package groupsummary;

import viewmodels.BaseViewModel;

/** View model of the group result summary; its loads use the API and the local store it holds. */
public final class GroupResultSummaryViewModel extends BaseViewModel {
}
