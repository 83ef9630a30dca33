/*
 * This is the suspend body of a coroutine launched for a captured image. invoke hands the
 * fragment, the image file and the shared working-file ref to loadShortPhotoCoroutine and returns
 * its result unchanged, which may be the coroutine-suspended marker rather than a finished value.
 */
package ii;

import app.register.photo.LoadShortPhotoCoroutineKt;

import dynamic.school.ui.common.register.RegisterShortFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched for a captured student photo: compresses it off the main thread, shows it and makes
 * it the upload part.
 */
public final class ProcessCameraCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RegisterShortFragment fragment;
    public final File file;
    /**
     * The ref is a mutable holder shared by reference, so whatever the called function stores in
     * it is seen by every holder of the same ref.
     */
    public final ObjectRef<File> workingFile;

    /**
     * completion is accepted but not stored; the continuation given to invoke is the one passed
     * on.
     */
    public ProcessCameraCoroutine(RegisterShortFragment fragment, File file, Continuation completion, ObjectRef workingFile) {
        this.fragment = fragment;
        this.file = file;
        this.workingFile = workingFile;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return LoadShortPhotoCoroutineKt.loadShortPhotoCoroutine(fragment, file, workingFile, continuation);
    }
}
