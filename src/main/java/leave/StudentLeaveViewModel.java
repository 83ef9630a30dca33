package leave;

import app.ui.click.ApiRepository;

/**
 * The admin's student leave list view model: the screen sets its API service and database, and
 * app.leave.StudentLeaveListFetcher loads the leave requests through it.
 */
public final class StudentLeaveViewModel extends ApiRepository {
}
