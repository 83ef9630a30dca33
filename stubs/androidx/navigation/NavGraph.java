// Stand-in for androidx.navigation.NavGraph: the destinations read from a res/navigation resource.
package androidx.navigation;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends NavDestination implements school.app.handlers.j0_2 {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String APP = "http://schemas.android.com/apk/res-auto";
    final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();
    private int startDestinationId;

    public NavGraph(int id) {
        super(id, null);
    }

    public final int getStartDestinationId() {
        return startDestinationId;
    }

    public final void setStartDestination(int startDestId) {
        startDestinationId = startDestId;
    }

    /** The start destination, followed down through nested graphs to a screen (graph.findStartDestination()). */
    public final NavDestination findStartDestination() {
        return Companion.findStartDestination(this);
    }

    /** Holds findStartDestination under the name the app's Kotlin imports it by (NavGraph.Companion). */
    public static final class Companion {
        private Companion() {
        }

        public static NavDestination findStartDestination(NavGraph graph) {
            NavDestination node = graph;
            while (node instanceof NavGraph) {
                NavGraph inner = (NavGraph) node;
                NavDestination start = inner.findNode(inner.getStartDestinationId(), false);
                if (start == null || start == inner) {
                    return inner;
                }
                node = start;
            }
            return node;
        }
    }

    public final NavDestination findNode(int resId) {
        return findNode(resId, true);
    }

    /** Finds a destination among this graph's and, if asked, its parents' (shrunk name o). */
    public final NavDestination o(int resId, boolean searchParents) {
        return findNode(resId, searchParents);
    }

    public final NavDestination findNode(int resId, boolean searchParents) {
        if (resId == getId()) {
            return this;
        }
        NavDestination node = nodes.get(resId);
        if (node != null) {
            return node;
        }
        for (NavDestination child : nodes.values()) {
            if (child instanceof NavGraph) {
                NavDestination found = ((NavGraph) child).findNode(resId, false);
                if (found != null) {
                    return found;
                }
            }
        }
        return searchParents && parent != null ? parent.findNode(resId, true) : null;
    }

    void addDestination(NavDestination node) {
        node.parent = this;
        nodes.put(node.getId(), node);
    }

    /** Reads a navigation graph resource. */
    public static NavGraph inflate(Resources resources, int graphResId) {
        NavGraph root = null;
        Deque<NavDestination> open = new ArrayDeque<>();
        try (XmlResourceParser parser = resources.getXml(graphResId)) {
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.END_TAG) {
                    String tag = parser.getName();
                    if (!"action".equals(tag) && !"argument".equals(tag)) {
                        open.pop();
                    }
                    continue;
                }
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = parser.getName();
                int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                if ("action".equals(tag)) {
                    // Only popUpTo and popUpToInclusive are read here, while AndroidX's inflater
                    // also reads launchSingleTop and the enter and exit animations.
                    NavOptions options = new NavOptions(parser.getAttributeResourceValue(APP, "popUpTo", 0),
                            parser.getAttributeBooleanValue(APP, "popUpToInclusive", false));
                    open.peek().actions.put(id, new NavAction(parser.getAttributeResourceValue(APP, "destination", 0), options));
                } else if ("argument".equals(tag)) {
                    String value = parser.getAttributeValue(ANDROID, "defaultValue");
                    if (value == null) {
                        value = parser.getAttributeValue(APP, "defaultValue");
                    }
                    if (value != null) {
                        // Actions are never pushed, so here an argument nested in an action lands
                        // in the enclosing destination's defaults, while AndroidX keeps it with
                        // the action.
                        putDefault(open.peek().defaultArguments, parser.getAttributeValue(ANDROID, "name"),
                                parser.getAttributeValue(APP, "argType"), value);
                    }
                } else {
                    NavDestination node;
                    if ("navigation".equals(tag)) {
                        NavGraph graph = new NavGraph(id);
                        graph.setStartDestination(parser.getAttributeResourceValue(APP, "startDestination", 0));
                        node = graph;
                        if (root == null) {
                            root = graph;
                        }
                    } else {
                        node = new NavDestination(id, parser.getAttributeValue(ANDROID, "name"));
                    }
                    int labelRes = parser.getAttributeResourceValue(ANDROID, "label", 0);
                    node.d = labelRes != 0 ? resources.getText(labelRes) : parser.getAttributeValue(ANDROID, "label");
                    if (!open.isEmpty()) {
                        ((NavGraph) open.peek()).addDestination(node);
                    }
                    open.push(node);
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graphResId, e);
        }
        return root;
    }

    static Bundle merge(NavDestination destination, Bundle args) {
        Bundle merged = new Bundle(destination.defaultArguments);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }

    /** A default value as the argument's type reads it: boolean, integer, an enum's constant, else text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void putDefault(Bundle defaults, String name, String argType, String value) {
        if ("boolean".equals(argType)) {
            defaults.putBoolean(name, Boolean.parseBoolean(value));
        } else if ("integer".equals(argType)) {
            defaults.putInt(name, Integer.parseInt(value));
        } else if (argType != null && argType.contains(".")) {
            try {
                defaults.putSerializable(name, Enum.valueOf((Class) Class.forName(argType), value));
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("Unknown argument type " + argType, e);
            }
        } else {
            // Other types, and an argType left out, are stored as text here, while AndroidX also
            // reads float, long, reference and array types and infers a missing type from the
            // value.
            defaults.putString(name, value);
        }
    }
}
