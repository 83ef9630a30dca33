// Stand-in for androidx.navigation.NavInflater: reads a res/navigation graph.
package androidx.navigation;

import android.content.Context;

public class NavInflater {
    private final Context context;

    /**
     * AndroidX's NavInflater also takes a NavigatorProvider; this one takes only the context.
     */
    public NavInflater(Context context) {
        this.context = context;
    }

    public NavGraph inflate(int graphResId) {
        return NavGraph.inflate(context.getResources(), graphResId);
    }
}
