/*
 * Process-wide statics: a shared lock object, an executor pool made with 13, and a context
 * provider that starts as null.
 */
package app.core;

import executor.ExecutorPool;

import appcontext.AppContextProvider;

public abstract class Globals {

    public static final Object LOCK = new Object();

    public static final ExecutorPool pool = new ExecutorPool(13);

    public static AppContextProvider handler = null;
}
