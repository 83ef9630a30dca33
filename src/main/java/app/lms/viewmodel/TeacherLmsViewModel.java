package app.lms.viewmodel;

import app.ui.click.ApiRepository;

/**
 * Adds no members of its own; everything comes from ApiRepository.
 */
public final class TeacherLmsViewModel extends ApiRepository {
}
