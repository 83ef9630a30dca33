// Stand-in for the StfalconImageViewer's ImagesPagerAdapter under the shrunk build's name (the viewer is served
// only as an Android .aar): keeps the view holders of the pages it made, so the viewer can reset the one shown.
package gallery;

import java.util.ArrayList;
import java.util.List;

public class ClassGroupObserver {
    public final List<Object> holders = new ArrayList<>();
}
