// Stand-in for Glide's BaseRequestOptions under its shrunk name i4.a_2 (not served here): placeholder, error drawable, size and options of a request.
package i4;

public class a_2 {
    public int placeholderId;
    public int errorId;
    public int overrideWidth = -1;
    public int overrideHeight = -1;
    public Object diskCacheStrategy;
    public Object transformation;

    public a_2 placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public a_2 error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    /** Shrunk name: the drawable shown while loading and if the load fails. */
    public a_2 h(int resourceId) {
        placeholderId = resourceId;
        errorId = resourceId;
        return this;
    }

    public a_2 override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    /** Shrunk name of diskCacheStrategy(strategy): kept, there is no disk cache here. */
    public a_2 d(Object strategy) {
        // The strategy is only stored; unlike Glide, which uses it to choose what goes to the disk
        // cache, nothing here reads it.
        diskCacheStrategy = strategy;
        return this;
    }

    /** Shrunk name of transform(transformation): kept, not applied. */
    public a_2 n(Object transformation) {
        this.transformation = transformation;
        return this;
    }

    /** Shrunk option without arguments (a fixed transformation): kept, not applied. */
    public a_2 m() {
        return this;
    }
}
