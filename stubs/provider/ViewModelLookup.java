// Stand-in for androidx.lifecycle.ViewModelProvider under another name (AndroidX is not served here): new ViewModelLookup(owner)
// .get(SomeViewModel.class) gives the owner's one view model of that class.
package provider;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t1_2;

public class ViewModelLookup {
    private final ViewModelProvider provider;

    public ViewModelLookup(t1_2 owner) {
        provider = new ViewModelProvider(owner);
    }

    public <T> T get(Class<T> modelClass) {
        return provider.getAny(modelClass);
    }
}
