/*
 * Rebuilds one GetWhoWeAreModel from a flattened row. The row holds top-level columns, two JSON
 * list columns, and two groups of prefixed columns, about_ and contact_, that each become a nested
 * object. Only the first row is read, and with no rows call returns null. Each nested object is
 * null when every one of its columns is null; otherwise it is built with null in place of any
 * missing string. The cursor is closed in finally.
 */
package app.room.results;

import android.database.Cursor;

import androidx.room.p0_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import dynamic.school.data.local.database.DbDao_Impl;
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;

import java.util.List;
import java.util.concurrent.Callable;

public final class WhoWeAreQuery implements Callable<GetWhoWeAreModel> {
    public final DbDao_Impl database;
    public final p0_2 statement;

    public WhoWeAreQuery(DbDao_Impl database, p0_2 statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final GetWhoWeAreModel call() {
        GetWhoWeAreModel.AboutDet aboutDet;
        Cursor cursor = d_2.D(DbDao_Impl.getDatabase(this.database), this.statement, false);
        try {
            // All eighteen indexes are fetched up front: five top-level, six about_ and seven
            // contact_, and they are reused below.
            int tableIdIndex = c_2.r(cursor, "tableId");
            int admissionIndex = c_2.r(cursor, "admissionProcedureList");
            int rulesIndex = c_2.r(cursor, "rulesRegulationList");
            int responseMsgIndex = c_2.r(cursor, "responseMSG");
            int isSuccessIndex = c_2.r(cursor, "isSuccess");
            int aboutLogoIndex = c_2.r(cursor, "about_logoPath");
            int aboutImageIndex = c_2.r(cursor, "about_imagePath");
            int aboutBannerIndex = c_2.r(cursor, "about_bannerPath");
            int aboutContentIndex = c_2.r(cursor, "about_content");
            int aboutResponseIndex = c_2.r(cursor, "about_responseMSG");
            int aboutSuccessIndex = c_2.r(cursor, "about_isSuccess");
            int contactAddressIndex = c_2.r(cursor, "contact_address");
            int contactNoIndex = c_2.r(cursor, "contact_contactNo");
            int contactEmailIndex = c_2.r(cursor, "contact_emailId");
            int contactHoursIndex = c_2.r(cursor, "contact_openingHours");
            int contactMapIndex = c_2.r(cursor, "contact_mapUrl");
            int contactResponseIndex = c_2.r(cursor, "contact_responseMSG");
            int contactSuccessIndex = c_2.r(cursor, "contact_isSuccess");
            GetWhoWeAreModel getWhoWeAreModel = null;

            if (cursor.moveToFirst()) {
                int tableId = cursor.getInt(tableIdIndex);
                String admissionJson = cursor.isNull(admissionIndex) ? null : cursor.getString(admissionIndex);
                // The admission and rules lists are JSON text decoded by the database's
                // converters; a null column goes to its converter as null.
                List fromJsonToAdmissionProcedureList = DbDao_Impl.getConverters(this.database).fromJsonToAdmissionProcedureList(admissionJson);
                String rulesJson = cursor.isNull(rulesIndex) ? null : cursor.getString(rulesIndex);
                List fromJsonToRulesRegulationList = DbDao_Impl.getConverters(this.database).fromJsonToRulesRegulationList(rulesJson);
                String responseMsg = cursor.isNull(responseMsgIndex) ? null : cursor.getString(responseMsgIndex);
                boolean isSuccess = cursor.getInt(isSuccessIndex) != 0;
                // AboutDet is left null only when all six about_ columns are null. For example, a
                // row with only about_content set still yields an AboutDet whose logo, image,
                // banner and response fields are null. about_isSuccess is read as an int, with any
                // nonzero value meaning true.
                if (cursor.isNull(aboutLogoIndex) && cursor.isNull(aboutImageIndex) && cursor.isNull(aboutBannerIndex) && cursor.isNull(aboutContentIndex) && cursor.isNull(aboutResponseIndex) && cursor.isNull(aboutSuccessIndex)) {
                    aboutDet = null;
                } else {
                    aboutDet = new GetWhoWeAreModel.AboutDet(cursor.isNull(aboutLogoIndex) ? null : cursor.getString(aboutLogoIndex), cursor.isNull(aboutImageIndex) ? null : cursor.getString(aboutImageIndex), cursor.isNull(aboutBannerIndex) ? null : cursor.getString(aboutBannerIndex), cursor.isNull(aboutContentIndex) ? null : cursor.getString(aboutContentIndex), cursor.isNull(aboutResponseIndex) ? null : cursor.getString(aboutResponseIndex), cursor.getInt(aboutSuccessIndex) != 0);
                }
                // ContactDet follows the same rule over its seven contact_ columns. For example, a
                // row with only contact_address set yields a ContactDet holding that address, with
                // null for the other strings.
                GetWhoWeAreModel.ContactDet contactDet = (cursor.isNull(contactAddressIndex) && cursor.isNull(contactNoIndex) && cursor.isNull(contactEmailIndex) && cursor.isNull(contactHoursIndex) && cursor.isNull(contactMapIndex) && cursor.isNull(contactResponseIndex) && cursor.isNull(contactSuccessIndex)) ? null :
                        new GetWhoWeAreModel.ContactDet(cursor.isNull(contactAddressIndex) ? null : cursor.getString(contactAddressIndex), cursor.isNull(contactNoIndex) ? null : cursor.getString(contactNoIndex), cursor.isNull(contactEmailIndex) ? null : cursor.getString(contactEmailIndex), cursor.isNull(contactHoursIndex) ? null : cursor.getString(contactHoursIndex), cursor.isNull(contactMapIndex) ? null : cursor.getString(contactMapIndex), cursor.isNull(contactResponseIndex) ? null : cursor.getString(contactResponseIndex), cursor.getInt(contactSuccessIndex) != 0);
                // Arguments follow the model constructor's order, not the column lookup order.
                // aboutDet sits between tableId and the two lists, contactDet follows the lists,
                // and responseMsg and isSuccess come last.
                getWhoWeAreModel = new GetWhoWeAreModel(tableId, aboutDet, fromJsonToAdmissionProcedureList, fromJsonToRulesRegulationList, contactDet, responseMsg, isSuccess);
            }

            return getWhoWeAreModel;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // b() runs on the statement only when this object is garbage-collected, so every call to
        // call uses the same statement.
        this.statement.b();
    }

}
