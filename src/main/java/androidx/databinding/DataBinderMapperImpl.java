package androidx.databinding;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's part of data binding, as the build generates it: which binding class each layout has.
 * Bindings are named as strings so a layout whose binding is not built yet only fails when inflated.
 */
public final class DataBinderMapperImpl extends DataBinderMapper {
    private static final Map<Integer, String> BINDINGS = new HashMap<>();

    static {
        BINDINGS.put(R.layout.layout_app_button, "app.databinding.AppButtonBinding");
        BINDINGS.put(R.layout.login_fragment, "app.databinding.LoginBinding");
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        String name = BINDINGS.get(layoutId);
        if (name == null) {
            return null;
        }
        try {
            return (ViewDataBinding) Class.forName(name).getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind " + name, e);
        }
    }
}
