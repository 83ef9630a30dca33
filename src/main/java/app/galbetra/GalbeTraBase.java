/*
 * Declares a final subclass of ApiRepository that adds no members of its own.
 */
package app.galbetra;

import app.ui.click.ApiRepository;

public final class GalbeTraBase extends ApiRepository {
}
