// Stand-in for androidx.lifecycle.ViewModelProvider under another name (AndroidX is not served here): new
// ViewModelCreator(owner).get(SomeViewModel.class) gives the owner's one view model of that class.
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelCreator extends ViewModelResolver {
    public ViewModelCreator(ViewModelStoreOwner owner) {
        super(owner);
    }
}
