/*
 * Extends ApiRepository without adding any members of its own.
 */
package app.student.lms;

import app.ui.click.ApiRepository;

public final class LessonFragmentBase extends ApiRepository {
}
