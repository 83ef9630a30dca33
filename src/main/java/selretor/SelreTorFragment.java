/*
 * Final subclass of ApiRepository that adds no members of its own.
 */
package selretor;

import app.ui.click.ApiRepository;

public final class SelreTorFragment extends ApiRepository {
}
