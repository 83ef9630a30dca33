/*
 * Empty subclass of ApiRepository that adds no members of its own.
 */
package app.ledger;

import app.ui.click.ApiRepository;

public final class TrialBalanceDefault extends ApiRepository {
}
