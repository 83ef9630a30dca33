/*
 * Handles a notice action on the pre-login screen by opening the pre-login notice board; the
 * notification and notice items passed in are ignored.
 */
package app.founder;

import android.os.Bundle;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.general.NoticeModelNew;
import dynamic.school.data.model.commonmodel.notification.NotificationModelNew;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

import ym.NoticeActionListener;

import lambdas.LambdaBase;

import navigation.NavigationUtils;

public final class NoticeBoardNavigator extends LambdaBase implements NoticeActionListener {
    public final PreLoginFragment fragment;

    public NoticeBoardNavigator(PreLoginFragment preLoginFragment) {
        super(4);
        this.fragment = preLoginFragment;
    }

    @Override
    public final void onAction(NotificationModelNew.DataColl dataColl, Integer num, NoticeModelNew.DataColl dataColl2, Integer num2) {
        // Unboxing both Integers throws NullPointerException if either one is null, before any
        // navigation happens.
        num.intValue();
        num2.intValue();
        // The destination gets an empty Bundle, so it receives nothing about which notice was
        // chosen.
        NavigationUtils.findNavController(this.fragment).navigate(R.id.action_preLoginFragment_to_noticeBoardPreLoginFragment, new Bundle(), null);
    }
}
