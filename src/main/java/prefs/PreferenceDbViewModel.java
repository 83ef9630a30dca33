/*
 * Abstract ApiRepository with one public, non-final preference field. The field is null until
 * assigned, since nothing here sets it.
 */
package prefs;

import app.ui.click.ApiRepository;

import dynamic.school.data.local.sharedpreference.Preference;

/**
 * Base of the view models that also read the saved preferences (the main and the switch-profile
 * view models); the injector sets the preference beside the base's ApiService and DbDao.
 */
public abstract class PreferenceDbViewModel extends ApiRepository {
    public Preference preference;
}
