package common;

import app.listing.BaseFragment;

/** Base of the attendance screens' placeholder components: a plain app screen. */
public class BaseComponent extends BaseFragment {
}
