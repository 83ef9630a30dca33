package app.teacher.heightweight;

import app.ui.click.ApiRepository;

/**
 * Has no members of its own; all its fetch calls come from ApiRepository.
 */
public final class HeightWeightViewModel extends ApiRepository {
}
