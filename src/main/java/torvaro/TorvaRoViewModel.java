package torvaro;

import app.ui.click.ApiRepository;

/**
 * Declares no members; all behaviour comes from ApiRepository.
 */
public final class TorvaRoViewModel extends ApiRepository {
    private final AccountParams accountParams = new AccountParams();

    /** The voucher types (and other lookups) loaded for the ledger voucher screen. */
    public final AccountParams getAccountParams() {
        return accountParams;
    }
}
