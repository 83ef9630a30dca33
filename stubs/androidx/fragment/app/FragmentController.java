// Stand-in for androidx.fragment.app.FragmentController: hands out the activity's fragment manager
// (shrunk member L()).
package androidx.fragment.app;

public class FragmentController {
    private final l0_2 manager;

    FragmentController(l0_2 manager) {
        this.manager = manager;
    }

    public l0_2 L() {
        return manager;
    }
}
