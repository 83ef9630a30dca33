/*
 * Runs a prepared Room query and turns every result row, in cursor order, into a GalleryModel.
 * call reads each column by name and decodes the image collection JSON through the database's
 * converters. It closes the cursor in finally, even when a read or a conversion throws. The
 * statement outlives call and is used again only from finalize.
 */
package app.room.results;

import android.database.Cursor;

import androidx.room.p0_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import dynamic.school.data.local.database.DbDao_Impl;
import dynamic.school.data.model.commonmodel.general.GalleryModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GalleryQuery implements Callable<List<GalleryModel>> {
    public final DbDao_Impl database;
    public final p0_2 statement;

    public GalleryQuery(DbDao_Impl database, p0_2 statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final List<GalleryModel> call() {
        List<GalleryModel> galleries;
        Cursor cursor = d_2.D(DbDao_Impl.getDatabase(this.database), this.statement, false);
        try {
            // All nine column indexes are fetched before the loop and reused for every row.
            int galleryIdIndex = c_2.r(cursor, "galleryId");
            int titleIndex = c_2.r(cursor, "title");
            int descriptionIndex = c_2.r(cursor, "description");
            int orderNoIndex = c_2.r(cursor, "orderNo");
            int imageCollIndex = c_2.r(cursor, "imageColl");
            int responseMsgIndex = c_2.r(cursor, "responseMSG");
            int isSuccessIndex = c_2.r(cursor, "isSuccess");
            int entityIdIndex = c_2.r(cursor, "entityId");
            int errorNumberIndex = c_2.r(cursor, "errorNumber");
            // The list is sized to the row count up front; an empty result returns an empty list,
            // not null.
            galleries = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int galleryId = cursor.getInt(galleryIdIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                int orderNo = cursor.getInt(orderNoIndex);
                String imageCollJson = cursor.isNull(imageCollIndex) ? null : cursor.getString(imageCollIndex);
                
                // isSuccess is stored as an integer, with any nonzero value read as true. A null
                // imageColl column reaches the converter as null, and a null responseMSG stays
                // null.
                galleries.add(new GalleryModel(galleryId, title, description, orderNo, DbDao_Impl.getConverters(this.database).fromJsonToImageCollList(imageCollJson), (cursor.isNull(responseMsgIndex) ? null : cursor.getString(responseMsgIndex)), cursor.getInt(isSuccessIndex) != 0, cursor.getInt(entityIdIndex), cursor.getInt(errorNumberIndex)));
            }
            return galleries;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Calls b() on the statement only when this object is garbage-collected, not when call
        // finishes, so repeated calls run the same statement.
        this.statement.b();
    }

}
