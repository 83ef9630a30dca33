package profiles

import prefs.PreferenceDbViewModel

/**
 * The switch-profile screen's view model: the profile load and delete coroutines beside it read
 * its ApiService, DbDao and saved preferences.
 */
class SwitchProfileViewModel : PreferenceDbViewModel()
