/*
 * Subclass of ApiRepository that adds no members of its own.
 */
package app.zendanix.ui;

import app.ui.click.ApiRepository;

public final class ZendaNixModule extends ApiRepository {
}
