package calllog;

import app.ui.click.ApiRepository;

/** The admin call log screen's view model; the injector gives it the ApiService. */
public final class CallLogViewModel extends ApiRepository {
}
