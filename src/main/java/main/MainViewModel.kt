/*
 * Keeps a busy flag private and mutable and exposes it read-only as isLoading; the flag has no
 * value until setLoading first runs.
 */
package main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import prefs.PreferenceDbViewModel

/** The main screen's view model: whether a screen is busy loading. */
class MainViewModel : PreferenceDbViewModel() {
    private val loading = MutableLiveData<Boolean>()

    val isLoading: LiveData<Boolean>
        get() = loading

    fun setLoading(isLoading: Boolean) {
        // Setting value must happen on the main thread.
        loading.value = isLoading
    }
}
