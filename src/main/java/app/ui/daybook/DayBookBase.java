/*
 * Empty final subclass of ApiRepository that adds nothing to the inherited behaviour.
 */
package app.ui.daybook;

import app.ui.click.ApiRepository;

public final class DayBookBase extends ApiRepository {
}
