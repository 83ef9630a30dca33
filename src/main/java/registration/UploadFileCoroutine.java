/*
 * Bundles the fragment, the file and the holder's file into a coroutine block that Java can
 * launch; invoke passes them on to uploadFileCoroutine together with the running continuation.
 * workingFile is a Ref, so the Kotlin side works on one shared, reassignable slot.
 */
package registration;

import app.register.photo.UploadFileCoroutineKt;

import dynamic.school.ui.common.register.RegisterFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import refs.AlertDialogHolder;

/**
 * Launched by uploadFile: compresses a document image off the main thread, then adds it to the
 * attachments.
 */
public final class UploadFileCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RegisterFragment fragment;
    public final File file;
    public final Ref.ObjectRef<File> workingFile = new Ref.ObjectRef<>();

    public UploadFileCoroutine(RegisterFragment fragment, File file, Continuation completion, AlertDialogHolder fileHolder) {
        this.fragment = fragment;
        this.file = file;
        // The holder's value is copied once at construction, so later reassignments of
        // fileHolder.value are not seen; a non-File value throws ClassCastException here.
        workingFile.element = (File) fileHolder.value;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return UploadFileCoroutineKt.uploadFileCoroutine(fragment, file, workingFile, continuation);
    }
}
