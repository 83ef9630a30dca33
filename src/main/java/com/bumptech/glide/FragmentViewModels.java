/*
 * Wraps AndroidX createViewModelLazy: the returned lazy creates or fetches the view model from the
 * store only when it is first read, not here.
 */
package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Fragment.viewModels() as the shrinker left it in this package: a lazy view model of the class
 * from the store, extras and factory the producers give.
 */
public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModelLazy viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
                                           Function0 extrasProducer, Function0 factoryProducer) {
        // A null factoryProducer falls back to the fragment's default view-model factory.
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
