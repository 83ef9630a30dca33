/*
 * Static Java entry points to a view model's viewModelScope: getViewModelScope asks ViewModelKt
 * for it, and of simply forwards to getViewModelScope.
 */
package scopes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a view model: cancelled when the view model is cleared. */
public final class ViewModelScopes {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ViewModelScopes() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * A shorter alias that returns exactly what getViewModelScope returns.
     */
    public static CoroutineScope of(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }
}
