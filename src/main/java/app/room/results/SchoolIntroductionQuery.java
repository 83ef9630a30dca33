/*
 * Reads a single school introduction record from a prepared Room query. Only the first row is
 * used, and with no rows call returns null. The founder message, staff and vision lists are stored
 * as JSON text and decoded through the database's converters. The cursor is closed in finally,
 * whatever happens.
 */
package app.room.results;

import android.database.Cursor;

import androidx.room.p0_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import dynamic.school.data.local.database.DbDao_Impl;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew;

import java.util.List;
import java.util.concurrent.Callable;

public final class SchoolIntroductionQuery implements Callable<SchoolIntroductionModelNew> {
    public final DbDao_Impl database;
    public final p0_2 statement;

    public SchoolIntroductionQuery(DbDao_Impl database, p0_2 statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final SchoolIntroductionModelNew call() {
        Cursor cursor = d_2.D(DbDao_Impl.getDatabase(this.database), this.statement, false);
        try {
            // Indexes for all six columns are fetched before the row check, so the lookups happen
            // even when the result is empty.
            int tableIdIndex = c_2.r(cursor, "tableId");
            int founderIndex = c_2.r(cursor, "founderMSGList");
            int isSuccessIndex = c_2.r(cursor, "isSuccess");
            int responseMsgIndex = c_2.r(cursor, "responseMSG");
            int staffIndex = c_2.r(cursor, "staffList");
            int visionIndex = c_2.r(cursor, "visionList");
            SchoolIntroductionModelNew introduction = null;

            if (cursor.moveToFirst()) {
                int tableId = cursor.getInt(tableIdIndex);
                // A null JSON column is passed to its converter as null rather than skipped; the
                // staff and vision columns are handled the same way.
                String founderJson = cursor.isNull(founderIndex) ? null : cursor.getString(founderIndex);
                List founderMsgListNew = DbDao_Impl.getConverters(this.database).fromJsonToFounderMsgListNew(founderJson);
                // isSuccess is an integer column: 0 reads as false and any other value as true.
                boolean isSuccess = cursor.getInt(isSuccessIndex) != 0;
                String responseMsg = cursor.isNull(responseMsgIndex) ? null : cursor.getString(responseMsgIndex);
                String staffJson = cursor.isNull(staffIndex) ? null : cursor.getString(staffIndex);
                List staffListNew = DbDao_Impl.getConverters(this.database).fromJsonToStaffListNew(staffJson);
                String visionJson = cursor.isNull(visionIndex) ? null : cursor.getString(visionIndex);
                // The vision list is decoded inline as the last argument; the arguments follow the
                // model constructor's own parameter order.
                introduction = new SchoolIntroductionModelNew(tableId, founderMsgListNew, isSuccess, responseMsg, staffListNew, DbDao_Impl.getConverters(this.database).fromJsonToVisionListNew(visionJson));
            }

            return introduction;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // b() runs on the statement only at garbage collection, so repeated calls share it.
        this.statement.b();
    }

}
