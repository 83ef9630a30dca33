package app.topper.list;

import functions.CheckedStateCallback;

/** Called once the topper screen's exam configuration has loaded. */
public interface ImagePagerListener extends CheckedStateCallback {
}
