// Stand-in for androidx.fragment.app.FragmentContainerView: a FrameLayout that, given android:name in
// the layout, adds that fragment into itself (navigation graph from app:navGraph).
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String name = attrs.getAttributeValue(ANDROID, "name");
        // A named fragment without an id is skipped here without a word, unlike AndroidX, which
        // throws IllegalStateException.
        if (name == null || getId() == NO_ID) {
            return;
        }
        FragmentActivity activity = findActivity(context);
        try {
            Fragment fragment = (Fragment) Class.forName(name).getDeclaredConstructor().newInstance();
            Bundle args = new Bundle();
            // Here every fragment gets the app:navGraph value as an argument; AndroidX sets no
            // arguments, and NavHostFragment reads the attribute itself in onInflate.
            args.putInt("android-support-nav:fragment:graphId", attrs.getAttributeResourceValue(APP, "navGraph", 0));
            fragment.setArguments(args);
            activity.getSupportFragmentManager().beginTransaction().add(getId(), fragment, null).commitNow();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create fragment " + name, e);
        }
    }

    private static FragmentActivity findActivity(Context context) {
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }
}
