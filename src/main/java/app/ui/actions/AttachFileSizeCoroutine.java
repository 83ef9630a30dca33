/*
 * Runs as a coroutine body that takes the already-compressed file from a holder and checks it
 * against a running total kept on the fragment. It adds the file's whole-megabyte size to
 * totalFileSizeMb. Only when the sum is under 100 does it append the file, push the list to the
 * adapter and save the new total. create copies the captured values into a new instance, and h
 * builds one and runs invokeSuspend at once.
 */
package app.ui.actions;

import dynamic.school.data.model.AttachFileModel;

import np.g_2;

import rp.p_2;

import g7.u4_2;

import gr.a_2;

import gr.b_2;

import helpers.UiHelper;

import hp.m_2;

import lp.e_2;

import bq.y_2;

import sp.u_2;

import java.io.File;

// Adds the compressed file to the attachments while the total size stays below the limit.
public final class AttachFileSizeCoroutine extends g_2 implements p_2 {
    /**
     * Its field a must already hold the compressed File when the body runs, since both the size
     * check and the stored model read it.
     */
    public final u_2 $compressFile;
    public final File $file;
    public final QuestionFragment this$0;

    public AttachFileSizeCoroutine(QuestionFragment fragment, File file, e_2 continuation, u_2 compressFile) {
        super(continuation);
        this.this$0 = fragment;
        this.$file = file;
        this.$compressFile = compressFile;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        return new AttachFileSizeCoroutine(this.this$0, this.$file, continuation, this.$compressFile);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((AttachFileSizeCoroutine) create((y_2) scope, (e_2) continuation)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u4_2.p0(result);
        long previousSizeInMB = this.this$0.totalFileSizeMb;
        QuestionFragment fragment = this.this$0;
        // Integer division by 1048576 (bytes per MiB) truncates: 3,500,000 bytes counts as 3, and
        // any file under 1,048,576 bytes adds 0.
        long sharedPreCompressedFileSize = ((File) this.$compressFile.a).length() / 1048576;
        long totalSizeInMB = previousSizeInMB + sharedPreCompressedFileSize;
        a_2 logger = b_2.a;
        logger.a("overall file size before " + fragment.totalFileSizeMb + ", after " + totalSizeInMB + "  ");
        // The bound is strict: a total of 97 plus a 3 MB file gives 100, which is rejected and
        // leaves the list and total unchanged.
        if (totalSizeInMB < 100) {
            this.this$0.attachedFiles.add(new AttachFileModel(this.$file.getName(), (File) this.$compressFile.a));
            logger.a(this.$file.getName() + " compress File size is " + ((File) this.$compressFile.a).length() + " byte");
            // The whole list is handed to the adapter after each add, and the total is stored
            // last, only on success.
            this.this$0.getAttachmentAdapter().setFiles(this.this$0.attachedFiles);
            this.this$0.totalFileSizeMb = totalSizeInMB;
        } else {
            UiHelper.showToast(this.this$0.i0(), "Not Allow to upload more than 50mb");
        }
        return m_2.a;
    }
}
