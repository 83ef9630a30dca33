package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/** The app's name for Kotlin's CoroutineScope, the receiver of a launched block. */
public interface TaskScope extends CoroutineScope {
}
