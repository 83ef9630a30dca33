// Stand-in for androidx.lifecycle.ViewModelLazy (AndroidX is not served here): on first getValue() asks the
// store producer for the store and the factory producer for the factory (null: the default one) and gets the
// view model of its class from them; later calls return the same one.
package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelLazy<VM extends ViewModel> implements Lazy<VM> {
    private final KClass<VM> viewModelClass;
    private final Function0<? extends ViewModelStore> storeProducer;
    private final Function0<? extends ViewModelProvider.Factory> factoryProducer;
    private final Function0<?> extrasProducer;
    private VM cached;

    public ViewModelLazy(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer, Function0<?> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public ViewModelLazy(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        this(viewModelClass, storeProducer, factoryProducer, null);
    }

    @Override
    public VM getValue() {
        if (cached == null) {
            ViewModelProvider.Factory factory = factoryProducer == null ? null : factoryProducer.invoke();
            // A null producer or a null factory falls back to NewInstanceFactory here, while
            // AndroidX's ViewModelLazy needs a factory producer.
            if (factory == null) {
                factory = new ViewModelProvider.NewInstanceFactory();
            }
            // extrasProducer is never invoked here, while AndroidX passes its extras on to the
            // provider.
            cached = new ViewModelProvider(storeProducer.invoke(), factory)
                    .get(JvmClassMappingKt.getJavaClass(viewModelClass));
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
