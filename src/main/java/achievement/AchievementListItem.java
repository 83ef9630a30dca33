package achievement;

import app.ui.click.ApiRepository;

/**
 * Declares no members of its own; all behaviour comes from ApiRepository.
 */
public final class AchievementListItem extends ApiRepository {
}
