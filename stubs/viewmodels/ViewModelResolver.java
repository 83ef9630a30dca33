// Stand-in for androidx.lifecycle.ViewModelProvider under another name (AndroidX is not served here): new ViewModelResolver(owner)
// .get(SomeViewModel.class) gives the owner's one view model of that class.
package viewmodels;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t1_2;

public class ViewModelResolver {
    private final ViewModelProvider provider;

    public ViewModelResolver(t1_2 owner) {
        provider = new ViewModelProvider(owner);
    }

    public <T> T get(Class<T> modelClass) {
        return provider.getAny(modelClass);
    }

    /** Same as get. */
    public <T> T resolve(Class<T> modelClass) {
        return get(modelClass);
    }
}
