// Stand-in for kotlinx.coroutines' Android HandlerContext under its shrunk name cq.c_2 (the Android dispatcher is
// not served here): the dispatcher that posts to the main-thread handler b.
package cq;

import android.os.Handler;

public class c_2 {
    public final Handler b;

    public c_2(Handler handler) {
        this.b = handler;
    }
}
