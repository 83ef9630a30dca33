/*
 * Shows one of two dashboard logo views and fills it from a relative image path. invoke casts its
 * argument to String and passes it to loadLogo. loadLogo makes the chosen view visible and hands
 * the app's base URL plus the path to the Glide call chain. It sets R.drawable.logo directly when
 * no load target comes back.
 */
package app.founder;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import app.databinding.DashboardBindingBase;
import app.listing.AppConfig;

import checks.NullChecks;

import dynamic.school.balEktaKalaiya.R;

import functions.SingleArgFunction;

import imageloading.ImageLoadTarget;

import lambdas.LambdaBase;

import core.UnitValue;

public final class LogoLoader extends LambdaBase implements SingleArgFunction {
    /**
     * 0 selects ivIndianLogo; every other value selects ivNepaliLogo, in both loadLogo and invoke.
     */
    public final int logoType;
    public final DashboardBindingBase binding;

    public LogoLoader(DashboardBindingBase dashboardBindingBase, int i10) {
        super(1);
        this.logoType = i10;
        this.binding = dashboardBindingBase;
    }

    public final void loadLogo(String str) {
        ImageLoadTarget loadTarget = null;
        DashboardBindingBase dashboardBindingBase = this.binding;
        switch (this.logoType) {
            case 0:
                View view = dashboardBindingBase.ivIndianLogo;
                NullChecks.checkExpressionNotNull(view, "ivIndianLogo");
                view.setVisibility(0);
                ShapeableImageView shapeableImageView = dashboardBindingBase.ivIndianLogo;
                NullChecks.checkExpressionNotNull(shapeableImageView, "ivIndianLogo");
                // A null path skips the load entirely, which leaves loadTarget null so the bundled
                // logo is set directly below.
                if (str != null) {
                    loadTarget = ((com.bumptech.glide.n_2) com.bumptech.glide.b_2.f(shapeableImageView.getContext())
                            .o(AppConfig.getBaseUrl().concat(str)).h(R.drawable.logo)).v(shapeableImageView);
                }
                // The bundled logo is applied by hand only when no load target came back.
                if (loadTarget == null) {
                    shapeableImageView.setImageResource(R.drawable.logo);
                }
                return;
            default:
                View view2 = dashboardBindingBase.ivNepaliLogo;
                NullChecks.checkExpressionNotNull(view2, "ivNepaliLogo");
                view2.setVisibility(0);
                ShapeableImageView shapeableImageView2 = dashboardBindingBase.ivNepaliLogo;
                NullChecks.checkExpressionNotNull(shapeableImageView2, "ivNepaliLogo");
                if (str != null) {
                    loadTarget = ((com.bumptech.glide.n_2) com.bumptech.glide.b_2.f(shapeableImageView2.getContext())
                            .o(AppConfig.getBaseUrl().concat(str)).h(R.drawable.logo)).v(shapeableImageView2);
                }
                if (loadTarget == null) {
                    shapeableImageView2.setImageResource(R.drawable.logo);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same thing. A non-String argument fails the cast with
        // ClassCastException, while null passes through and ends up with the bundled logo.
        switch (this.logoType) {
            case 0:
                String str = (String) obj;
                loadLogo(str);
                return UnitValue.INSTANCE;
            default:
                String str2 = (String) obj;
                loadLogo(str2);
                return UnitValue.INSTANCE;
        }
    }
}
