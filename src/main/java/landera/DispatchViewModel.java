/*
 * Adds nothing to ApiRepository; the fragment passes it to the exam-type and upload coroutines.
 */
package landera;

import app.ui.click.ApiRepository;

public final class DispatchViewModel extends ApiRepository {
}
