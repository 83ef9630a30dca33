package app.ledger;

import app.ui.click.ApiRepository;

/**
 * The ledger screens' view model: the ledger group summary loads read the injected ApiService from it.
 */
public final class LedgerRepository extends ApiRepository {
}
