package summary;

import app.ui.click.ApiRepository;

/** The result summary's view model for saving exam comments: it carries the API service. */
public class DialogHolder extends ApiRepository {
}
