/*
 * Inflates the allow-or-block-IP screen and keeps its binding. The constructor builds an owner
 * producer and wraps it in a LazyValue. It then passes a FeesViewModel class, a provider, a
 * factory helper and a factory to one call, and all three take the same owner object.
 * onViewCreated only confirms that onCreateView has stored the binding.
 */
package dynamic.school.ui.admin.alloworblockip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.f1_2;

import util.NullChecks;

import app.fees.common.FeesViewModel;

import app.listing.BaseFragment;
import databinding.AllowOrBlockIpFragmentBinding;

import producers.ProviderLambda;

import lazy.LazyValue;

import helpers.ComparatorUtils;

import viewmodelfactory.Dashboard2ViewModelFactory;
import viewmodelfactory.Dashboard2ViewModelProvider;
import viewmodelfactory.Dashboard2ViewModelFactoryHelper;

import reflect.KClassFactory;

public final class AllowOrBlockIpFragment extends BaseFragment {
   public AllowOrBlockIpFragmentBinding binding;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      NullChecks.checkNotNullParameter(inflater, "inflater");
      // No setHasOptionsMenu call here, so this screen adds no options menu.
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, dynamic.school.balEktaKalaiya.R.layout.fragment_admin_allow_or_block_ip, container, false);
      NullChecks.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
      return (this.binding = (AllowOrBlockIpFragmentBinding)inflated).getRoot();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      NullChecks.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Fails fast when onCreateView has not stored binding before this callback.
      if (this.binding == null) {
         NullChecks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   /**
    * Runs at construction, before any lifecycle callback, so the view model setup is in place
    * before onCreate.
    */
   public AllowOrBlockIpFragment() {
      f1_2 ownerProducer = new f1_2(11, this);
      // The provider, factory helper and factory each receive this same owner instance, so they
      // resolve against one owner.
      LazyValue owner = ComparatorUtils.lazy(new ProviderLambda(11, ownerProducer));
      // the view model lazy is registered but not kept
      com.bumptech.glide.d_2.e(this, KClassFactory.getOrCreateKotlinClass(FeesViewModel.class), new Dashboard2ViewModelProvider(owner, 10), new Dashboard2ViewModelFactoryHelper(owner, 10), new Dashboard2ViewModelFactory(this, owner, 10));
   }
}
