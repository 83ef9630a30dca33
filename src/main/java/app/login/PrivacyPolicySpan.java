/*
 * Clickable text span that opens the privacy-policy page with an ACTION_VIEW intent started from
 * the held fragment, and draws the link in the accentColor resource with no underline. The tag
 * only decides how the fragment is typed: tag 0 uses it as a plain BaseFragment, and any other tag
 * casts it to LoginFragment. Both branches do the same work.
 */
package app.login;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.common.login.LoginFragment;

import g7.e4_2;

public final class PrivacyPolicySpan extends ClickableSpan {
    public final BaseFragment $fragment;
    /**
     * A nonzero tag makes both methods cast $fragment to LoginFragment, so passing any other
     * fragment with a nonzero tag throws ClassCastException at click or draw time.
     */
    public final int $tag;

    public PrivacyPolicySpan(BaseFragment baseFragment, int tag) {
        super();
        this.$tag = tag;
        this.$fragment = baseFragment;
    }

    /** The login screen's link: any tag but 0 is the LoginFragment branch. */
    public PrivacyPolicySpan(LoginFragment loginFragment) {
        this(loginFragment, 1);
    }

    @Override
    public final void onClick(View view) {
        int tag = this.$tag;
        BaseFragment baseFragment = this.$fragment;
        switch (tag) {
            case 0:
                e4_2.k(view, "view");
                baseFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://school-portal.example/privacy-policy")));
                return;
            default:
                e4_2.k(view, "view");
                ((LoginFragment) baseFragment).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://school-portal.example/privacy-policy")));
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int tag = this.$tag;
        BaseFragment baseFragment = this.$fragment;
        switch (tag) {
            case 0:
                e4_2.k(textPaint, "ds");
                textPaint.setColor(f0.h_2.b(baseFragment.i0(), R.color.accentColor));
                // Turning the underline off overrides ClickableSpan's default link style; the
                // color is looked up through the fragment each time the text is drawn.
                textPaint.setUnderlineText(false);
                return;
            default:
                e4_2.k(textPaint, "ds");
                textPaint.setColor(f0.h_2.b(((LoginFragment) baseFragment).i0(), R.color.accentColor));
                textPaint.setUnderlineText(false);
                return;
        }
    }
}
