/*
 * This is the suspend body of a coroutine launched for a document image. invoke passes the
 * fragment, the file and the shared working-file ref to startShortPhotoCompressCoroutine and
 * returns exactly what that call returns, including the coroutine-suspended marker when it pauses.
 */
package ii;

import app.register.photo.StartShortPhotoCompressCoroutineKt;

import dynamic.school.ui.common.register.RegisterShortFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched by processImage: compresses a document image off the main thread, then adds it to
 * the attachments.
 */
public final class ProcessFileCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RegisterShortFragment fragment;
    public final File file;
    /**
     * The holder is shared by reference, so a file the called function stores here is visible to
     * every other holder of the same ref.
     */
    public final ObjectRef<File> workingFile;

    /**
     * completion is not kept; only the continuation handed to invoke goes to the called function.
     */
    public ProcessFileCoroutine(RegisterShortFragment fragment, File file, Continuation completion, ObjectRef workingFile) {
        this.fragment = fragment;
        this.file = file;
        this.workingFile = workingFile;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return StartShortPhotoCompressCoroutineKt.startShortPhotoCompressCoroutine(fragment, file, workingFile, continuation);
    }
}
