// Stand-in for androidx.lifecycle.ViewModelProvider under another name (AndroidX is not served here): new f_2(owner)
// .s(SomeViewModel.class) gives the owner's one view model of that class.
package g;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t1_2;

public class f_2 {
    private final ViewModelProvider provider;

    public f_2(t1_2 owner) {
        provider = new ViewModelProvider(owner);
    }

    public <T> T s(Class<T> modelClass) {
        return provider.getAny(modelClass);
    }
}
