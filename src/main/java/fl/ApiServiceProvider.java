package fl;

import app.ui.click.ApiRepository;

/** The view model whose ApiService the quote fetcher calls. */
public abstract class ApiServiceProvider extends ApiRepository {
}
