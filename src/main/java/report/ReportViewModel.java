package report;

import app.ui.click.ApiRepository;

/** The monthly log screen's second view model: the teacher's profile request goes through it. */
public final class ReportViewModel extends ApiRepository {
}
