package cashbook;

import app.ui.click.ApiRepository;

/** The cash and bank book screen's view model: its fetch reads the ApiService from it. */
public final class CashBookViewModel extends ApiRepository {
}
