package profitloss;

import app.ui.click.ApiRepository;

/** The view model the profit and loss request runs in. */
public abstract class PhotoEditor extends ApiRepository {
}
