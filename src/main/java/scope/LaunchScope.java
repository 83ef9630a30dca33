package scope;

import kotlinx.coroutines.CoroutineScope;

/** The notification handler's name for the scope a coroutine is launched in. */
public interface LaunchScope extends CoroutineScope {
}
