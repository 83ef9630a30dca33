// Stand-in for androidx.fragment.app's Fragment.createViewModelLazy (AndroidX is not served here): a lazy view
// model of the given class from the store and factory the producers give (default factory when none).
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.m1_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModelLazyKt {
    private FragmentViewModelLazyKt() {
    }

    public static <VM extends ViewModel> m1_2<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<?> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return new m1_2<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
