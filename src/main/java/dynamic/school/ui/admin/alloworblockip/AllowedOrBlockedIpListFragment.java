/*
 * Lists allowed or blocked IP entries in a RecyclerView backed by a MultiTypeAdapter, with a
 * button wired to a ClickDispatcher that receives this fragment. The constructor sets up a
 * FeesViewModel in the same way as AllowOrBlockIpFragment, with one owner shared by its provider,
 * factory helper and factory. onCreateView inflates the layout, stores the binding and turns the
 * options menu off. onViewCreated then reads that binding to attach the click listener and the
 * adapter.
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
import app.fees.common.UnitFunction;

import app.listing.BaseFragment;
import databinding.AllowedOrBlockedIpListFragmentBinding;

import app.click2.ClickDispatcher;

import producers.ProviderLambda;

import lazy.LazyValue;

import helpers.ComparatorUtils;

import app.ui.adapter.MultiTypeAdapter;

import viewmodelfactory.Dashboard2ViewModelFactory;
import viewmodelfactory.Dashboard2ViewModelFactoryHelper;
import viewmodelfactory.Dashboard2ViewModelProvider;

import reflect.KClassFactory;

public final class AllowedOrBlockedIpListFragment extends BaseFragment {
   /**
    * Blank final constant, given its value of 0 once in the static initializer below.
    */
   public static final int DEFAULT_VALUE;
   /** The same unused index, as the add-IP click reads it. */
   public static final int defaultIndex = 0;
   public AllowedOrBlockedIpListFragmentBinding binding;

   static {
      DEFAULT_VALUE = 0;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      NullChecks.checkNotNullParameter(inflater, "inflater");
      // Turns the options menu off, so this fragment adds no menu items even where a sibling
      // screen adds its export menu.
      this.setHasOptionsMenu(false);
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, dynamic.school.balEktaKalaiya.R.layout.fragment_admin_allowed_or_blocked_ip_list, container, false);
      NullChecks.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
      return (this.binding = (AllowedOrBlockedIpListFragmentBinding)inflated).getRoot();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      NullChecks.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      AllowedOrBlockedIpListFragmentBinding binding = this.binding;
      // Throws if onCreateView has not stored binding; throw null keeps execution from going on to
      // the view wiring.
      if (binding == null) {
         NullChecks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The listener and adapter are built per view, so a recreated view gets new instances wired
      // to its new binding.
      ClickDispatcher listener = new ClickDispatcher(16, this);
      binding.button.setOnClickListener(listener);
      // Both list fragments use MultiTypeAdapter; here it is given UnitFunction.INSTANCE instead
      // of an ItemListenerHolder.
      MultiTypeAdapter adapter = new MultiTypeAdapter(4, UnitFunction.INSTANCE);
      binding.recyclerView.setAdapter(adapter);
   }

   /**
    * Same setup as AllowOrBlockIpFragment, with different integer arguments passed to each helper.
    */
   public AllowedOrBlockedIpListFragment() {
      f1_2 ownerProducer = new f1_2(12, this);
      // All three view model helpers below take this one owner object.
      LazyValue owner = ComparatorUtils.lazy(new ProviderLambda(12, ownerProducer));
      // the view model lazy is registered but not kept
      com.bumptech.glide.d_2.e(this, KClassFactory.getOrCreateKotlinClass(FeesViewModel.class), new Dashboard2ViewModelProvider(owner, 11), new Dashboard2ViewModelFactoryHelper(owner, 11), new Dashboard2ViewModelFactory(this, owner, 11));
   }
}
