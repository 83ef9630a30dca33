/*
 * Single-argument callback that VehicleResourceHandler passes to AppContextProvider.connect. Its
 * argument is ignored. It reveals the fragment's tvCurrentLocation view and attaches a
 * ClickDispatcher with code 25 that targets TransportRoutesFragment.
 */
package app.transport.routes;

import android.view.View;

import app.click2.ClickDispatcher;

import databinding.FragmentTransportRoutesBinding;

import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

import core.UnitValue;

public final class CurrentLocationHandler extends LambdaBase implements SingleArgFunction {
    public final TransportRoutesFragment fragment;

    public CurrentLocationHandler(TransportRoutesFragment transportRoutesFragment) {
        super(1);
        this.fragment = transportRoutesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shows the current-location view once a socket response arrives
        FragmentTransportRoutesBinding binding = this.fragment.binding;
        View currentLocationView = binding.tvCurrentLocation;
        // 0 is View.VISIBLE.
        currentLocationView.setVisibility(0);
        // The binding is read from the fragment again on each call, so the view currently held
        // there is the one updated.
        FragmentTransportRoutesBinding currentBinding = this.fragment.binding;
        // setOnClickListener replaces any earlier listener, so repeated calls leave a single
        // dispatcher on the view.
        currentBinding.tvCurrentLocation.setOnClickListener(new ClickDispatcher(25, this.fragment));
        return UnitValue.INSTANCE;
    }
}
