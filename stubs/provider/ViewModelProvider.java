// Stand-in for androidx.lifecycle.ViewModelProvider under another name (AndroidX is not served here): new ViewModelProvider(owner)
// .get(SomeViewModel.class) gives the owner's one view model of that class.
package provider;

import androidx.lifecycle.t1_2;

public class ViewModelProvider {
    private final androidx.lifecycle.ViewModelProvider provider;

    public ViewModelProvider(t1_2 owner) {
        provider = new androidx.lifecycle.ViewModelProvider(owner);
    }

    public <T> T get(Class<T> modelClass) {
        return provider.getAny(modelClass);
    }
}
