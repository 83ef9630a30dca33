// Stand-in for androidx.lifecycle.ViewModelProvider under another name (AndroidX is not served here): new IncludedLayouts(owner)
// .get(SomeViewModel.class) gives the owner's one view model of that class.
package providers;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t1_2;

public class IncludedLayouts {
    private final ViewModelProvider provider;

    public IncludedLayouts(t1_2 owner) {
        provider = new ViewModelProvider(owner);
    }

    public <T> T get(Class<T> modelClass) {
        return provider.getAny(modelClass);
    }
}
