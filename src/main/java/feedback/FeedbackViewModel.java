package feedback;

import app.ui.click.ApiRepository;

/** The feedback screen's view model; the injector (or the screen) sets its ApiService and DbDao. */
public final class FeedbackViewModel extends ApiRepository {
}
