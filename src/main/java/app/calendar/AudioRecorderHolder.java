/*
 * Static state shared by the voice recorder and the players: the live MediaRecorder, the timer
 * task, a main-thread Handler for the timer, and one fixed output path. The path is worked out
 * once, when the class loads, from whatever application context exists then.
 */
package app.calendar;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import app.tasks.TaskRunnable;

import appcontext.AppContextProvider;

/**
 * The one voice recording of the app at a time: the recorder while it records, the timer that
 * counts its seconds, and the file it records into (in the app's cache, or the temp folder before
 * the app is up).
 */
public final class AudioRecorderHolder {
    /**
     * Null when nothing records; whoever starts or stops a recording sets it.
     */
    public static MediaRecorder recorder;
    public static TaskRunnable timerTask;
    /**
     * Bound to the main looper, so timer work posted here runs on the UI thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Computed at class load, so if the app context is not ready then, the temp folder is used for
     * the whole process.
     */
    public static final String outputFile = recordingFile().getAbsolutePath();
    /** The same file, as the players read it. */
    public static final String filePath = outputFile;

    private AudioRecorderHolder() {
    }

    private static File recordingFile() {
        Context context = AppContextProvider.getApp();
        // Before the app is up, java.io.tmpdir takes the place of the cache folder.
        File folder = context != null ? context.getCacheDir() : new File(System.getProperty("java.io.tmpdir"));
        // A fixed name, so each new recording writes over the last one.
        return new File(folder, "voice_note.3gp");
    }
}
