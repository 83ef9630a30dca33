package attendance2;

import app.ui.click.ApiRepository;

/**
 * Empty subclass; all behaviour comes from ApiRepository.
 */
public final class MonthlyLogBase extends ApiRepository {
}
