/*
 * Final subclass of ApiRepository that adds no members of its own.
 */
package app.zalsanor;

import app.ui.click.ApiRepository;

public final class ZalsaNorBase extends ApiRepository {
}
