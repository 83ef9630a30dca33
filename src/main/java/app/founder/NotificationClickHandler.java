/*
 * Opens the pre-login notice board when a notification item is clicked, navigating through
 * ActionDirections built from the destination id.
 */
package app.founder;

import checks.NullChecks;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.notification.NotificationModelNew;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

import navigation.NavigationUtils;

import navigation.ActionDirections;

import core.UnitValue;

public final class NotificationClickHandler extends LambdaBase implements SingleArgFunction {
    public final PreLoginFragment fragment;

    public NotificationClickHandler(PreLoginFragment preLoginFragment) {
        super(1);
        this.fragment = preLoginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationModelNew.DataColl dataColl = (NotificationModelNew.DataColl) obj;
        // A null item fails this check before navigation; an argument that is not a DataColl fails
        // the cast one line earlier.
        NullChecks.checkParameterNotNull(dataColl, "it");
        // Nothing from the clicked item is passed along, so every notification lands on the same
        // screen.
        NavigationUtils.findNavController(this.fragment).navigate(new ActionDirections(R.id.action_preLoginFragment_to_noticeBoardPreLoginFragment));
        return UnitValue.INSTANCE;
    }
}
