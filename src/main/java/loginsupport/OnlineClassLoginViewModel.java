package loginsupport;

import app.ui.click.ApiRepository;

/** The online class login screen's view model: it only carries the API service its requests use. */
public final class OnlineClassLoginViewModel extends ApiRepository {
}
