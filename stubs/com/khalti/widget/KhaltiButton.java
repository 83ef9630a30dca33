// Stand-in for Khalti's KhaltiButton (not served here): a plain Button holding its checkout Config.
package com.khalti.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import com.khalti.checkout.helper.Config;

public class KhaltiButton extends Button {
    public Config config;

    public KhaltiButton(Context context) {
        super(context);
    }

    public KhaltiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCheckOutConfig(Config config) {
        // Only stored; clicks open no checkout, unlike Khalti's.
        this.config = config;
    }
}
