/*
 * Supplies ResourceBlock's load step: whatever getSwitchProfileList returns is passed on as the
 * loaded value.
 */
package profiles

import blocks.ResourceBlock

/** Loads the saved profiles the user can switch to. */
class SwitchProfilesLoadContinuation(
    private val viewModel: SwitchProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getSwitchProfileList()
}
