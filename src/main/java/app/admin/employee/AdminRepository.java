package app.admin.employee;

import app.ui.click.ApiRepository;

/**
 * The admin employee screens' view model: the employee list, remarks and SMS calls read the
 * injected ApiService from it.
 */
public final class AdminRepository extends ApiRepository {
}
