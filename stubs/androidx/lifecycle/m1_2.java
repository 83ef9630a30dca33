// Stand-in for androidx.lifecycle.ViewModelLazy under its shrunk name (AndroidX is not served here): what
// createViewModelLazy returns; getValue() gives the view model.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class m1_2<VM extends ViewModel> extends ViewModelLazy<VM> {
    public m1_2(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer, Function0<?> extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
