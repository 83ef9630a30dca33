package torvaro;

import app.ui.click.ApiRepository;

/**
 * Declares no members; all behaviour comes from ApiRepository.
 */
public final class TorvaRoViewModel extends ApiRepository {
}
