/*
 * Runs as a coroutine body that decodes the original image file into a bitmap. It passes the
 * bitmap, the file's name and 70 to ComparatorUtils.compress and stores the result in the shared
 * holder's field a for later steps to read. The bitmap is then recycled. create and h rebuild the
 * instance with the same file and holder and run the body.
 */
package app.ui.actions;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import np.g_2;

import rp.p_2;

import g7.e4_2;
import g7.u4_2;

import lp.e_2;

import bq.y_2;

import app.util.ComparatorUtils;

import sp.u_2;

import hp.m_2;

import java.io.File;

// Compresses the picked image and stores the compressed file in the holder.
public final class ImageCompressCoroutine extends g_2 implements p_2 {
    public final File $originalFile;
    public final u_2 $uploadAttachment;

    public ImageCompressCoroutine(File file, u_2 uploadAttachment, e_2 continuation) {
        super(continuation);
        this.$originalFile = file;
        this.$uploadAttachment = uploadAttachment;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        return new ImageCompressCoroutine(this.$originalFile, this.$uploadAttachment, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ImageCompressCoroutine) create((y_2) scope, (e_2) continuation)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        File originalFile = this.$originalFile;
        u4_2.p0(result);
        try {
            // BitmapFactory.decodeFile returns null when the file cannot be decoded, and the
            // surrounding catch absorbs any exception raised by the steps that follow.
            Bitmap bitmap = BitmapFactory.decodeFile(originalFile.getAbsolutePath());
            u_2 uploadAttachment = this.$uploadAttachment;
            e4_2.j(bitmap, "bitmap");
            String name = originalFile.getName();
            e4_2.j(name, "originalFile.name");
            // Field a is assigned only after compress returns normally.
            uploadAttachment.a = ComparatorUtils.compress(bitmap, name, 70);
            // Recycling frees the bitmap's pixel memory, so it has to come after compress has used
            // the bitmap.
            bitmap.recycle();
        } catch (Exception e) {
            // on failure the holder keeps its previous value
        }
        return m_2.a;
    }
}
