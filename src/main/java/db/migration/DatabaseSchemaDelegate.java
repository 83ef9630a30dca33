/*
 * Creates, drops, configures and checks the SQLite tables for one of two schemas, chosen by the
 * version field. Version 0 means the seven WorkManager tables (Dependency, WorkSpec, WorkTag,
 * SystemIdInfo, WorkName, WorkProgress, Preference); any other value means the twenty-nine app
 * tables. In each schema the same table set appears in three places: a CREATE statement in a, a
 * DROP statement in c, and an expected layout in k (the app tables through validateSchema). A
 * change to one table must be made in all three. The two final fields are set once in the
 * constructor and read by every overridden method except h. c, e and g cast database to
 * WorkDatabase_Impl for version 0 and to AppDatabase_Impl otherwise, so the selector must match
 * the class of the database passed in.
 */
package db.migration;

import androidx.room.l0_2;
import androidx.room.m0_2;
import androidx.room.n0_2;
import androidx.work.impl.WorkDatabase_Impl;

import dynamic.school.data.local.database.AppDatabase_Impl;

import util.MessageFormatter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Subclass of m0_2 that overrides a, c, e, g, h, i and k. Every override except h branches on the
 * version selector. case 0 holds the WorkManager statements and default holds the app statements.
 * No branch compares version with any value other than 0.
 */
public final class DatabaseSchemaDelegate extends m0_2 {
    // 0 selects the WorkManager schema, any other value the app schema
    public final int version;
    /**
     * Owning database whose callback list and connection setup c, e and g use. It is cast to
     * WorkDatabase_Impl when version is 0 and to AppDatabase_Impl otherwise, so pairing it with
     * the wrong selector makes those casts throw ClassCastException at the first call that reaches
     * them.
     */
    public final l0_2 database;

    /**
     * Takes two separate integers. schemaVersion goes only to the m0_2 constructor, while version
     * is kept as the branch selector. For example, new DatabaseSchemaDelegate(workDb, n, 0)
     * selects the WorkManager tables whatever n is.
     */
    public DatabaseSchemaDelegate(l0_2 database, int schemaVersion, int version) {
        // Java requires the superclass call to come first. schemaVersion is passed up unchanged
        // and is not stored in this class.
        super(schemaVersion);
        this.version = version;
        this.database = database;
    }

    /**
     * Compares each app table against a hand-built expected layout, in the same order a creates
     * the tables, and returns at the first table that differs. Each block fills a HashMap of
     * u1.b_2 column entries. It hands the last column to MessageFormatter.putColumn, builds the
     * expected u1.f_2 from the table name, that map, the returned set and an empty set, then
     * compares it with u1.f_2.a(db, name). Only when all twenty-nine comparisons succeed does the
     * method reach n0_2(true, null).
     */
    private static n0_2 validateSchema(x1.b_2 db) {
        // Each HashMap is sized to the table's column count, here two: id put directly and
        // notificationTypeList handed to putColumn.
        HashMap hashMap = new HashMap(2);
        // In every u1.b_2 in this file, the first argument is 1 for the primary-key column of the
        // matching CREATE statement and 0 for other columns. The last argument is true where the
        // CREATE statement says NOT NULL and false where the column may hold NULL.
        hashMap.put("id", new u1.b_2(1, 1, "id", "INTEGER", null, true));
        // The final 0 passed to putColumn matches the zero u1.c_2 entries added afterwards, since
        // no app table declares a foreign key. The trailing empty HashSet matches the absence of
        // any CREATE INDEX for app tables.
        u1.f_2 expected = new u1.f_2("notification_type", hashMap, MessageFormatter.putColumn(hashMap, "notificationTypeList", new u1.b_2(0, 1, "notificationTypeList", "TEXT", null, true), 0), new HashSet(0));
        // The name given to u1.f_2.a must be spelled exactly as in the CREATE statement in a and
        // the DROP in c, or the comparison looks at a different table.
        u1.f_2 found = u1.f_2.a(db, "notification_type");
        // A mismatch ends the method here, so the tables after this one are not compared in the
        // same call.
        if (!expected.equals(found)) {
            // The message is the table name, the model class name in parentheses, then "Expected:"
            // and "Found:" sections, each on its own line, holding the string form of both u1.f_2
            // values.
            return new n0_2(false, "notification_type(dynamic.school.data.model.commonmodel.notification.NotificationTypeDbModel).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        // Four columns: id, name and age put directly, and habitList through putColumn.
        HashMap hashMap2 = new HashMap(4);
        // The CREATE statement declares id as INTEGER PRIMARY KEY AUTOINCREMENT, yet the entry has
        // the same shape as a PRIMARY KEY(...) column. The AUTOINCREMENT keyword has no separate
        // argument here.
        hashMap2.put("id", new u1.b_2(1, 1, "id", "INTEGER", null, true));
        hashMap2.put("name", new u1.b_2(0, 1, "name", "TEXT", null, true));
        hashMap2.put("age", new u1.b_2(0, 1, "age", "INTEGER", null, true));
        u1.f_2 expected2 = new u1.f_2("testing_table", hashMap2, MessageFormatter.putColumn(hashMap2, "habitList", new u1.b_2(0, 1, "habitList", "TEXT", null, true), 0), new HashSet(0));
        u1.f_2 found2 = u1.f_2.a(db, "testing_table");
        if (!expected2.equals(found2)) {
            return new n0_2(false, "testing_table(dynamic.school.data.model.TestingDbTableModel).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
        }
        // Four columns, with tableId as primary key and three NOT NULL text columns, the last
        // being unfilteredAllClassSectionList.
        HashMap hashMap3 = new HashMap(4);
        hashMap3.put("tableId", new u1.b_2(1, 1, "tableId", "INTEGER", null, true));
        hashMap3.put("classList", new u1.b_2(0, 1, "classList", "TEXT", null, true));
        hashMap3.put("sectionList", new u1.b_2(0, 1, "sectionList", "TEXT", null, true));
        u1.f_2 expected3 = new u1.f_2("class_section_list_table", hashMap3, MessageFormatter.putColumn(hashMap3, "unfilteredAllClassSectionList", new u1.b_2(0, 1, "unfilteredAllClassSectionList", "TEXT", null, true), 0), new HashSet(0));
        u1.f_2 found3 = u1.f_2.a(db, "class_section_list_table");
        if (!expected3.equals(found3)) {
            return new n0_2(false, "class_section_list_table(dynamic.school.data.model.teachermodel.ClassSectionListModel).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
        }
        // Nine columns: eight put directly plus isAlreadyShow through putColumn, matching
        // HashMap(9) and the nine columns of the BannerModel CREATE statement.
        HashMap hashMap4 = new HashMap(9);
        hashMap4.put("bannerId", new u1.b_2(1, 1, "bannerId", "INTEGER", null, true));
        hashMap4.put("title", new u1.b_2(0, 1, "title", "TEXT", null, true));
        hashMap4.put("imagePath", new u1.b_2(0, 1, "imagePath", "TEXT", null, true));
        hashMap4.put("displayEachTime", new u1.b_2(0, 1, "displayEachTime", "INTEGER", null, true));
        hashMap4.put("description", new u1.b_2(0, 1, "description", "TEXT", null, true));
        hashMap4.put("orderNo", new u1.b_2(0, 1, "orderNo", "INTEGER", null, true));
        hashMap4.put("responseMSG", new u1.b_2(0, 1, "responseMSG", "TEXT", null, true));
        hashMap4.put("isSuccess", new u1.b_2(0, 1, "isSuccess", "INTEGER", null, true));
        u1.f_2 expected4 = new u1.f_2("BannerModel", hashMap4, MessageFormatter.putColumn(hashMap4, "isAlreadyShow", new u1.b_2(0, 1, "isAlreadyShow", "INTEGER", null, true), 0), new HashSet(0));
        u1.f_2 found4 = u1.f_2.a(db, "BannerModel");
        if (!expected4.equals(found4)) {
            return new n0_2(false, "BannerModel(dynamic.school.data.model.commonmodel.BannerModel).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
        }
        // Two columns: the tableId key plus studentList.
        HashMap hashMap5 = new HashMap(2);
        hashMap5.put("tableId", new u1.b_2(1, 1, "tableId", "INTEGER", null, true));
        // studentList ends in false because its CREATE statement declares plain TEXT without NOT
        // NULL. Making it NOT NULL in one place requires the same change in the other.
        u1.f_2 expected5 = new u1.f_2("student_list_table", hashMap5, MessageFormatter.putColumn(hashMap5, "studentList", new u1.b_2(0, 1, "studentList", "TEXT", null, false), 0), new HashSet(0));
        u1.f_2 found5 = u1.f_2.a(db, "student_list_table");
        if (!expected5.equals(found5)) {
            return new n0_2(false, "student_list_table(dynamic.school.data.model.teachermodel.StudentListResDbModel).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
        }
        // Same two-column shape as student_list_table: a tableId key and a nullable subjectList.
        HashMap hashMap6 = new HashMap(2);
        hashMap6.put("tableId", new u1.b_2(1, 1, "tableId", "INTEGER", null, true));
        u1.f_2 expected6 = new u1.f_2("subject_list", hashMap6, MessageFormatter.putColumn(hashMap6, "subjectList", new u1.b_2(0, 1, "subjectList", "TEXT", null, false), 0), new HashSet(0));
        u1.f_2 found6 = u1.f_2.a(db, "subject_list");
        if (!expected6.equals(found6)) {
            return new n0_2(false, "subject_list(dynamic.school.data.model.teachermodel.SubjectListDbModel).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
        }
        // Same two-column shape again: a tableId key and a nullable classSectionPojoList.
        HashMap hashMap7 = new HashMap(2);
        hashMap7.put("tableId", new u1.b_2(1, 1, "tableId", "INTEGER", null, true));
        u1.f_2 expected7 = new u1.f_2("class_teacher_class_table", hashMap7, MessageFormatter.putColumn(hashMap7, "classSectionPojoList", new u1.b_2(0, 1, "classSectionPojoList", "TEXT", null, false), 0), new HashSet(0));
        u1.f_2 found7 = u1.f_2.a(db, "class_teacher_class_table");
        if (!expected7.equals(found7)) {
            return new n0_2(false, "class_teacher_class_table(dynamic.school.data.model.teachermodel.ClassTeacherClassModelDB).\n Expected:\n" + expected7 + "\n Found:\n" + found7);
        }
        // Five columns: four put directly and studentAttList through putColumn. studentAttList is
        // the only nullable one, matching the plain TEXT in the CREATE statement.
        HashMap hashMap8 = new HashMap(5);
        hashMap8.put("tableId", new u1.b_2(1, 1, "tableId", "INTEGER", null, true));
        hashMap8.put("saveTimeStamp", new u1.b_2(0, 1, "saveTimeStamp", "INTEGER", null, true));
        hashMap8.put("isSynced", new u1.b_2(0, 1, "isSynced", "INTEGER", null, true));
        hashMap8.put("attendanceType", new u1.b_2(0, 1, "attendanceType", "TEXT", null, true));
        u1.f_2 expected8 = new u1.f_2("student_attendance", hashMap8, MessageFormatter.putColumn(hashMap8, "studentAttList", new u1.b_2(0, 1, "studentAttList", "TEXT", null, false), 0), new HashSet(0));
        u1.f_2 found8 = u1.f_2.a(db, "student_attendance");
        if (!expected8.equals(found8)) {
            return new n0_2(false, "student_attendance(dynamic.school.data.model.teachermodel.StudentAttendanceDbModel).\n Expected:\n" + expected8 + "\n Found:\n" + found8);
        }
        // Five columns keyed by homeworkTypeId, all NOT NULL. isSuccess goes through putColumn.
        HashMap hashMap9 = new HashMap(5);
        hashMap9.put("homeworkTypeId", new u1.b_2(1, 1, "homeworkTypeId", "INTEGER", null, true));
        hashMap9.put("name", new u1.b_2(0, 1, "name", "TEXT", null, true));
        hashMap9.put("description", new u1.b_2(0, 1, "description", "TEXT", null, true));
        hashMap9.put("responseMSG", new u1.b_2(0, 1, "responseMSG", "TEXT", null, true));
        u1.f_2 expected9 = new u1.f_2("homework_type", hashMap9, MessageFormatter.putColumn(hashMap9, "isSuccess", new u1.b_2(0, 1, "isSuccess", "INTEGER", null, true), 0), new HashSet(0));
        u1.f_2 found9 = u1.f_2.a(db, "homework_type");
        if (!expected9.equals(found9)) {
            return new n0_2(false, "homework_type(dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel).\n Expected:\n" + expected9 + "\n Found:\n" + found9);
        }
        // Eighteen columns: seventeen put directly plus isSubmissionRequired through putColumn,
        // keyed by tableId.
        HashMap hashMap10 = new HashMap(18);
        hashMap10.put("tableId", new u1.b_2(1, 1, "tableId", "INTEGER", null, true));
        hashMap10.put("imageList", new u1.b_2(0, 1, "imageList", "TEXT", null, true));
        hashMap10.put("storeTimeStamp", new u1.b_2(0, 1, "storeTimeStamp", "INTEGER", null, true));
        hashMap10.put("isSynced", new u1.b_2(0, 1, "isSynced", "INTEGER", null, true));
        hashMap10.put("homeworkTypeId", new u1.b_2(0, 1, "homeworkTypeId", "INTEGER", null, true));
        hashMap10.put("classId", new u1.b_2(0, 1, "classId", "INTEGER", null, true));
        hashMap10.put("sectionId", new u1.b_2(0, 1, "sectionId", "INTEGER", null, true));
        hashMap10.put("sectionIdColl", new u1.b_2(0, 1, "sectionIdColl", "TEXT", null, true));
        hashMap10.put("subjectId", new u1.b_2(0, 1, "subjectId", "INTEGER", null, true));
        hashMap10.put("lesson", new u1.b_2(0, 1, "lesson", "TEXT", null, true));
        hashMap10.put("topic", new u1.b_2(0, 1, "topic", "TEXT", null, true));
        hashMap10.put("description", new u1.b_2(0, 1, "description", "TEXT", null, true));
        hashMap10.put("deadlineDate", new u1.b_2(0, 1, "deadlineDate", "TEXT", null, true));
        hashMap10.put("deadlineTime", new u1.b_2(0, 1, "deadlineTime", "TEXT", null, true));
        // deadlineforRedo and deadlineforRedoTime, on this line and the next, are the only
        // nullable columns of this table, so their last argument is false.
        hashMap10.put("deadlineforRedo", new u1.b_2(0, 1, "deadlineforRedo", "TEXT", null, false));
        hashMap10.put("deadlineforRedoTime", new u1.b_2(0, 1, "deadlineforRedoTime", "TEXT", null, false));
        hashMap10.put("isAllowLateSibmission", new u1.b_2(0, 1, "isAllowLateSibmission", "INTEGER", null, true));
        u1.f_2 expected10 = new u1.f_2("AddHomeworkRequestBodyDB", hashMap10, MessageFormatter.putColumn(hashMap10, "isSubmissionRequired", new u1.b_2(0, 1, "isSubmissionRequired", "INTEGER", null, true), 0), new HashSet(0));
        u1.f_2 found10 = u1.f_2.a(db, "AddHomeworkRequestBodyDB");
        if (!expected10.equals(found10)) {
            return new n0_2(false, "AddHomeworkRequestBodyDB(dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB).\n Expected:\n" + expected10 + "\n Found:\n" + found10);
        }
        // Eleven columns keyed by examTypeId. resultDate, resultTime, examDate and startTime are
        // nullable, and the other seven are NOT NULL.
        HashMap hashMap11 = new HashMap(11);
        hashMap11.put("examTypeId", new u1.b_2(1, 1, "examTypeId", "INTEGER", null, true));
        hashMap11.put("examTypeGroupId", new u1.b_2(0, 1, "examTypeGroupId", "INTEGER", null, true));
        hashMap11.put("resultDate", new u1.b_2(0, 1, "resultDate", "TEXT", null, false));
        hashMap11.put("resultTime", new u1.b_2(0, 1, "resultTime", "TEXT", null, false));
        hashMap11.put("examDate", new u1.b_2(0, 1, "examDate", "TEXT", null, false));
        hashMap11.put("startTime", new u1.b_2(0, 1, "startTime", "TEXT", null, false));
        hashMap11.put("duration", new u1.b_2(0, 1, "duration", "INTEGER", null, true));
        hashMap11.put("name", new u1.b_2(0, 1, "name", "TEXT", null, true));
        hashMap11.put("displayName", new u1.b_2(0, 1, "displayName", "TEXT", null, true));
        hashMap11.put("responseMSG", new u1.b_2(0, 1, "responseMSG", "TEXT", null, true));
        u1.f_2 expected11 = new u1.f_2("exam_type", hashMap11, MessageFormatter.putColumn(hashMap11, "isSuccess", new u1.b_2(0, 1, "isSuccess", "INTEGER", null, true), 0), new HashSet(0));
        u1.f_2 found11 = u1.f_2.a(db, "exam_type");
        if (!expected11.equals(found11)) {
            return new n0_2(false, "exam_type(dynamic.school.data.model.commonmodel.ExamTypeModel).\n Expected:\n" + expected11 + "\n Found:\n" + found11);
        }
        // Five columns keyed by tableId, all NOT NULL, with marksEntryList through putColumn.
        HashMap hashMap12 = new HashMap(5);
        hashMap12.put("tableId", new u1.b_2(1, 1, "tableId", "INTEGER", null, true));
        hashMap12.put("saveTimeStamp", new u1.b_2(0, 1, "saveTimeStamp", "INTEGER", null, true));
        hashMap12.put("isSynced", new u1.b_2(0, 1, "isSynced", "INTEGER", null, true));
        hashMap12.put("markEntryType", new u1.b_2(0, 1, "markEntryType", "TEXT", null, true));
        u1.f_2 expected12 = new u1.f_2("marks_entry", hashMap12, MessageFormatter.putColumn(hashMap12, "marksEntryList", new u1.b_2(0, 1, "marksEntryList", "TEXT", null, true), 0), new HashSet(0));
        u1.f_2 found12 = u1.f_2.a(db, "marks_entry");
        if (!expected12.equals(found12)) {
            return new n0_2(false, "marks_entry(dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel).\n Expected:\n" + expected12 + "\n Found:\n" + found12);
        }
        // Sixteen columns. Unlike most tables, the primary key comes last: the fifteen directly
        // put columns all carry 0 as first argument. Six of them are nullable: description,
        // fromDateAD, toDateAD, forClass, imagePath and atTime.
        HashMap hashMap13 = new HashMap(16);
        hashMap13.put("holidayEvent", new u1.b_2(0, 1, "holidayEvent", "TEXT", null, true));
        hashMap13.put("eventType", new u1.b_2(0, 1, "eventType", "TEXT", null, true));
        hashMap13.put("name", new u1.b_2(0, 1, "name", "TEXT", null, true));
        hashMap13.put("description", new u1.b_2(0, 1, "description", "TEXT", null, false));
        hashMap13.put("fromDateAD", new u1.b_2(0, 1, "fromDateAD", "TEXT", null, false));
        hashMap13.put("toDateAD", new u1.b_2(0, 1, "toDateAD", "TEXT", null, false));
        hashMap13.put("fromDateBS", new u1.b_2(0, 1, "fromDateBS", "TEXT", null, true));
        hashMap13.put("toDateBS", new u1.b_2(0, 1, "toDateBS", "TEXT", null, true));
        hashMap13.put("forClass", new u1.b_2(0, 1, "forClass", "TEXT", null, false));
        hashMap13.put("colorCode", new u1.b_2(0, 1, "colorCode", "TEXT", null, true));
        hashMap13.put("imagePath", new u1.b_2(0, 1, "imagePath", "TEXT", null, false));
        hashMap13.put("remaining", new u1.b_2(0, 1, "remaining", "TEXT", null, true));
        hashMap13.put("atTime", new u1.b_2(0, 1, "atTime", "TEXT", null, false));
        hashMap13.put("trimmedFromDate", new u1.b_2(0, 1, "trimmedFromDate", "TEXT", null, true));
        hashMap13.put("trimmedToDate", new u1.b_2(0, 1, "trimmedToDate", "TEXT", null, true));
        // tableId is the column handed to putColumn here, with first argument 1. This matches the
        // CREATE statement, which lists tableId last as INTEGER PRIMARY KEY AUTOINCREMENT.
        u1.f_2 expected13 = new u1.f_2("school_event", hashMap13, MessageFormatter.putColumn(hashMap13, "tableId", new u1.b_2(1, 1, "tableId", "INTEGER", null, true), 0), new HashSet(0));
        u1.f_2 found13 = u1.f_2.a(db, "school_event");
        if (!expected13.equals(found13)) {
            return new n0_2(false, "school_event(dynamic.school.data.model.commonmodel.event.SchoolEventModel).\n Expected:\n" + expected13 + "\n Found:\n" + found13);
        }
        // Four columns keyed by tableId, all NOT NULL, with examStdAttList through putColumn.
        HashMap hashMap14 = new HashMap(4);
        hashMap14.put("tableId", new u1.b_2(1, 1, "tableId", "INTEGER", null, true));
        hashMap14.put("saveTimeStamp", new u1.b_2(0, 1, "saveTimeStamp", "INTEGER", null, true));
        hashMap14.put("isSynced", new u1.b_2(0, 1, "isSynced", "INTEGER", null, true));
        u1.f_2 expected14 = new u1.f_2("exam_attendance", hashMap14, MessageFormatter.putColumn(hashMap14, "examStdAttList", new u1.b_2(0, 1, "examStdAttList", "TEXT", null, true), 0), new HashSet(0));
        u1.f_2 found14 = u1.f_2.a(db, "exam_attendance");
        if (!expected14.equals(found14)) {
            return new n0_2(false, "exam_attendance(dynamic.school.data.model.teachermodel.evnenor.EvneNorDBModel).\n Expected:\n" + expected14 + "\n Found:\n" + found14);
        }
        // Three columns: notificationData, the tableId key and storedTime. The key is put second,
        // matching its position in the CREATE statement.
        HashMap hashMap15 = new HashMap(3);
        hashMap15.put("notificationData", new u1.b_2(0, 1, "notificationData", "TEXT", null, true));
        hashMap15.put("tableId", new u1.b_2(1, 1, "tableId", "INTEGER", null, true));
        u1.f_2 expected15 = new u1.f_2("NotificationDBModel", hashMap15, MessageFormatter.putColumn(hashMap15, "storedTime", new u1.b_2(0, 1, "storedTime", "INTEGER", null, true), 0), new HashSet(0));
        u1.f_2 found15 = u1.f_2.a(db, "NotificationDBModel");
        if (!expected15.equals(found15)) {
            return new n0_2(false, "NotificationDBModel(dynamic.school.data.model.commonmodel.notification.NotificationDBModel).\n Expected:\n" + expected15 + "\n Found:\n" + found15);
        }
        // Twelve columns keyed by sliderId. responseId is the only nullable one, and errorNumber
        // goes through putColumn.
        HashMap hashMap16 = new HashMap(12);
        hashMap16.put("sliderId", new u1.b_2(1, 1, "sliderId", "INTEGER", null, true));
        hashMap16.put("title", new u1.b_2(0, 1, "title", "TEXT", null, true));
        hashMap16.put("description", new u1.b_2(0, 1, "description", "TEXT", null, true));
        hashMap16.put("imagePath", new u1.b_2(0, 1, "imagePath", "TEXT", null, true));
        hashMap16.put("orderNo", new u1.b_2(0, 1, "orderNo", "INTEGER", null, true));
        hashMap16.put("responseMSG", new u1.b_2(0, 1, "responseMSG", "TEXT", null, true));
        hashMap16.put("isSuccess", new u1.b_2(0, 1, "isSuccess", "INTEGER", null, true));
        hashMap16.put("rId", new u1.b_2(0, 1, "rId", "INTEGER", null, true));
        hashMap16.put("cUserId", new u1.b_2(0, 1, "cUserId", "INTEGER", null, true));
        hashMap16.put("responseId", new u1.b_2(0, 1, "responseId", "TEXT", null, false));
        hashMap16.put("entityId", new u1.b_2(0, 1, "entityId", "INTEGER", null, true));
        u1.f_2 expected16 = new u1.f_2("slider_list", hashMap16, MessageFormatter.putColumn(hashMap16, "errorNumber", new u1.b_2(0, 1, "errorNumber", "INTEGER", null, true), 0), new HashSet(0));
        u1.f_2 found16 = u1.f_2.a(db, "slider_list");
        if (!expected16.equals(found16)) {
            return new n0_2(false, "slider_list(dynamic.school.data.model.commonmodel.general.SliderModel).\n Expected:\n" + expected16 + "\n Found:\n" + found16);
        }
        // Seventeen columns. noticeId carries 0 as first argument because the CREATE statement
        // makes pId, not noticeId, the primary key. publishTime and attachmentColl are the
        // nullable ones.
        HashMap hashMap17 = new HashMap(17);
        hashMap17.put("noticeId", new u1.b_2(0, 1, "noticeId", "INTEGER", null, true));
        hashMap17.put("headLine", new u1.b_2(0, 1, "headLine", "TEXT", null, true));
        hashMap17.put("description", new u1.b_2(0, 1, "description", "TEXT", null, true));
        hashMap17.put("noticeDate", new u1.b_2(0, 1, "noticeDate", "TEXT", null, true));
        hashMap17.put("publishOn", new u1.b_2(0, 1, "publishOn", "TEXT", null, true));
        hashMap17.put("publishTime", new u1.b_2(0, 1, "publishTime", "TEXT", null, false));
        hashMap17.put("orderNo", new u1.b_2(0, 1, "orderNo", "INTEGER", null, true));
        hashMap17.put("imagePath", new u1.b_2(0, 1, "imagePath", "TEXT", null, true));
        hashMap17.put("content", new u1.b_2(0, 1, "content", "TEXT", null, true));
        hashMap17.put("noticeDateBS", new u1.b_2(0, 1, "noticeDateBS", "TEXT", null, true));
        hashMap17.put("publishOnBS", new u1.b_2(0, 1, "publishOnBS", "TEXT", null, true));
        hashMap17.put("attachmentColl", new u1.b_2(0, 1, "attachmentColl", "TEXT", null, false));
        hashMap17.put("responseMSG", new u1.b_2(0, 1, "responseMSG", "TEXT", null, true));
        hashMap17.put("isSuccess", new u1.b_2(0, 1, "isSuccess", "INTEGER", null, true));
        hashMap17.put("entityId", new u1.b_2(0, 1, "entityId", "INTEGER", null, true));
        hashMap17.put("errorNumber", new u1.b_2(0, 1, "errorNumber", "INTEGER", null, true));
        // pId, the AUTOINCREMENT primary key listed last in the CREATE statement, is the putColumn
        // column here, with first argument 1.
        u1.f_2 expected17 = new u1.f_2("notice_table", hashMap17, MessageFormatter.putColumn(hashMap17, "pId", new u1.b_2(1, 1, "pId", "INTEGER", null, true), 0), new HashSet(0));
        u1.f_2 found17 = u1.f_2.a(db, "notice_table");
        if (!expected17.equals(found17)) {
            return new n0_2(false, "notice_table(dynamic.school.data.model.commonmodel.general.NoticeModel).\n Expected:\n" + expected17 + "\n Found:\n" + found17);
        }
        // Four NOT NULL columns keyed by an AUTOINCREMENT tableId.
        HashMap hashMap18 = new HashMap(4);
        hashMap18.put("tableId", new u1.b_2(1, 1, "tableId", "INTEGER", null, true));
        hashMap18.put("visionList", new u1.b_2(0, 1, "visionList", "TEXT", null, true));
        hashMap18.put("founderMSGList", new u1.b_2(0, 1, "founderMSGList", "TEXT", null, true));
        u1.f_2 expected18 = new u1.f_2("school_introduction", hashMap18, MessageFormatter.putColumn(hashMap18, "staffList", new u1.b_2(0, 1, "staffList", "TEXT", null, true), 0), new HashSet(0));
        u1.f_2 found18 = u1.f_2.a(db, "school_introduction");
        if (!expected18.equals(found18)) {
            return new n0_2(false, "school_introduction(dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel).\n Expected:\n" + expected18 + "\n Found:\n" + found18);
        }
        // A separate table from school_introduction, with six columns: the same three list columns
        // plus isSuccess and responseMSG. Each has its own CREATE, DROP and expected layout.
        HashMap hashMap19 = new HashMap(6);
        hashMap19.put("tableId", new u1.b_2(1, 1, "tableId", "INTEGER", null, true));
        hashMap19.put("founderMSGList", new u1.b_2(0, 1, "founderMSGList", "TEXT", null, true));
        hashMap19.put("isSuccess", new u1.b_2(0, 1, "isSuccess", "INTEGER", null, true));
        hashMap19.put("responseMSG", new u1.b_2(0, 1, "responseMSG", "TEXT", null, true));
        hashMap19.put("staffList", new u1.b_2(0, 1, "staffList", "TEXT", null, true));
        u1.f_2 expected19 = new u1.f_2("school_introduction_new", hashMap19, MessageFormatter.putColumn(hashMap19, "visionList", new u1.b_2(0, 1, "visionList", "TEXT", null, true), 0), new HashSet(0));
        u1.f_2 found19 = u1.f_2.a(db, "school_introduction_new");
        if (!expected19.equals(found19)) {
            return new n0_2(false, "school_introduction_new(dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew).\n Expected:\n" + expected19 + "\n Found:\n" + found19);
        }
        // Eighteen columns keyed by tableId, every one NOT NULL. Seventeen are put directly and
        // contact_isSuccess goes through putColumn.
        HashMap hashMap20 = new HashMap(18);
        hashMap20.put("tableId", new u1.b_2(1, 1, "tableId", "INTEGER", null, true));
        hashMap20.put("admissionProcedureList", new u1.b_2(0, 1, "admissionProcedureList", "TEXT", null, true));
        hashMap20.put("rulesRegulationList", new u1.b_2(0, 1, "rulesRegulationList", "TEXT", null, true));
        hashMap20.put("responseMSG", new u1.b_2(0, 1, "responseMSG", "TEXT", null, true));
        hashMap20.put("isSuccess", new u1.b_2(0, 1, "isSuccess", "INTEGER", null, true));
        hashMap20.put("about_logoPath", new u1.b_2(0, 1, "about_logoPath", "TEXT", null, true));
        hashMap20.put("about_imagePath", new u1.b_2(0, 1, "about_imagePath", "TEXT", null, true));
        hashMap20.put("about_bannerPath", new u1.b_2(0, 1, "about_bannerPath", "TEXT", null, true));
        hashMap20.put("about_content", new u1.b_2(0, 1, "about_content", "TEXT", null, true));
        hashMap20.put("about_responseMSG", new u1.b_2(0, 1, "about_responseMSG", "TEXT", null, true));
        hashMap20.put("about_isSuccess", new u1.b_2(0, 1, "about_isSuccess", "INTEGER", null, true));
        hashMap20.put("contact_address", new u1.b_2(0, 1, "contact_address", "TEXT", null, true));
        hashMap20.put("contact_contactNo", new u1.b_2(0, 1, "contact_contactNo", "TEXT", null, true));
        hashMap20.put("contact_emailId", new u1.b_2(0, 1, "contact_emailId", "TEXT", null, true));
        hashMap20.put("contact_openingHours", new u1.b_2(0, 1, "contact_openingHours", "TEXT", null, true));
        hashMap20.put("contact_mapUrl", new u1.b_2(0, 1, "contact_mapUrl", "TEXT", null, true));
        hashMap20.put("contact_responseMSG", new u1.b_2(0, 1, "contact_responseMSG", "TEXT", null, true));
        u1.f_2 expected20 = new u1.f_2("who_we_are", hashMap20, MessageFormatter.putColumn(hashMap20, "contact_isSuccess", new u1.b_2(0, 1, "contact_isSuccess", "INTEGER", null, true), 0), new HashSet(0));
        u1.f_2 found20 = u1.f_2.a(db, "who_we_are");
        if (!expected20.equals(found20)) {
            return new n0_2(false, "who_we_are(dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel).\n Expected:\n" + expected20 + "\n Found:\n" + found20);
        }
        // Nineteen columns keyed by tableId. country and responseId are nullable, and errorNumber
        // goes through putColumn.
        HashMap hashMap21 = new HashMap(19);
        hashMap21.put("tableId", new u1.b_2(1, 1, "tableId", "INTEGER", null, true));
        hashMap21.put("name", new u1.b_2(0, 1, "name", "TEXT", null, true));
        hashMap21.put("country", new u1.b_2(0, 1, "country", "TEXT", null, false));
        hashMap21.put("address", new u1.b_2(0, 1, "address", "TEXT", null, true));
        hashMap21.put("phoneNo", new u1.b_2(0, 1, "phoneNo", "TEXT", null, true));
        hashMap21.put("faxNo", new u1.b_2(0, 1, "faxNo", "TEXT", null, true));
        hashMap21.put("emalId", new u1.b_2(0, 1, "emalId", "TEXT", null, true));
        hashMap21.put("webSite", new u1.b_2(0, 1, "webSite", "TEXT", null, true));
        hashMap21.put("logoPath", new u1.b_2(0, 1, "logoPath", "TEXT", null, true));
        hashMap21.put("imagePath", new u1.b_2(0, 1, "imagePath", "TEXT", null, true));
        hashMap21.put("bannerPath", new u1.b_2(0, 1, "bannerPath", "TEXT", null, true));
        hashMap21.put("content", new u1.b_2(0, 1, "content", "TEXT", null, true));
        hashMap21.put("responseMSG", new u1.b_2(0, 1, "responseMSG", "TEXT", null, true));
        hashMap21.put("isSuccess", new u1.b_2(0, 1, "isSuccess", "INTEGER", null, true));
        hashMap21.put("rId", new u1.b_2(0, 1, "rId", "INTEGER", null, true));
        hashMap21.put("cUserId", new u1.b_2(0, 1, "cUserId", "INTEGER", null, true));
        hashMap21.put("responseId", new u1.b_2(0, 1, "responseId", "TEXT", null, false));
        hashMap21.put("entityId", new u1.b_2(0, 1, "entityId", "INTEGER", null, true));
        u1.f_2 expected21 = new u1.f_2("school_information", hashMap21, MessageFormatter.putColumn(hashMap21, "errorNumber", new u1.b_2(0, 1, "errorNumber", "INTEGER", null, true), 0), new HashSet(0));
        u1.f_2 found21 = u1.f_2.a(db, "school_information");
        if (!expected21.equals(found21)) {
            return new n0_2(false, "school_information(dynamic.school.data.model.commonmodel.SchoolInformation).\n Expected:\n" + expected21 + "\n Found:\n" + found21);
        }
        // Thirteen columns keyed by tranId, with responseId the only nullable one.
        HashMap hashMap22 = new HashMap(13);
        hashMap22.put("tranId", new u1.b_2(1, 1, "tranId", "INTEGER", null, true));
        hashMap22.put("title", new u1.b_2(0, 1, "title", "TEXT", null, true));
        hashMap22.put("orderNo", new u1.b_2(0, 1, "orderNo", "INTEGER", null, true));
        hashMap22.put("description", new u1.b_2(0, 1, "description", "TEXT", null, true));
        hashMap22.put("content", new u1.b_2(0, 1, "content", "TEXT", null, true));
        hashMap22.put("imagePath", new u1.b_2(0, 1, "imagePath", "TEXT", null, true));
        hashMap22.put("responseMSG", new u1.b_2(0, 1, "responseMSG", "TEXT", null, true));
        hashMap22.put("isSuccess", new u1.b_2(0, 1, "isSuccess", "INTEGER", null, true));
        hashMap22.put("rId", new u1.b_2(0, 1, "rId", "INTEGER", null, true));
        hashMap22.put("cUserId", new u1.b_2(0, 1, "cUserId", "INTEGER", null, true));
        hashMap22.put("responseId", new u1.b_2(0, 1, "responseId", "TEXT", null, false));
        hashMap22.put("entityId", new u1.b_2(0, 1, "entityId", "INTEGER", null, true));
        u1.f_2 expected22 = new u1.f_2("service_and_facilities", hashMap22, MessageFormatter.putColumn(hashMap22, "errorNumber", new u1.b_2(0, 1, "errorNumber", "INTEGER", null, true), 0), new HashSet(0));
        u1.f_2 found22 = u1.f_2.a(db, "service_and_facilities");
        if (!expected22.equals(found22)) {
            return new n0_2(false, "service_and_facilities(dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel).\n Expected:\n" + expected22 + "\n Found:\n" + found22);
        }
        // Same column list as service_and_facilities, checked separately. Editing one of the two
        // lists does not change the other.
        HashMap hashMap23 = new HashMap(13);
        hashMap23.put("tranId", new u1.b_2(1, 1, "tranId", "INTEGER", null, true));
        hashMap23.put("title", new u1.b_2(0, 1, "title", "TEXT", null, true));
        hashMap23.put("orderNo", new u1.b_2(0, 1, "orderNo", "INTEGER", null, true));
        hashMap23.put("description", new u1.b_2(0, 1, "description", "TEXT", null, true));
        hashMap23.put("content", new u1.b_2(0, 1, "content", "TEXT", null, true));
        hashMap23.put("imagePath", new u1.b_2(0, 1, "imagePath", "TEXT", null, true));
        hashMap23.put("responseMSG", new u1.b_2(0, 1, "responseMSG", "TEXT", null, true));
        hashMap23.put("isSuccess", new u1.b_2(0, 1, "isSuccess", "INTEGER", null, true));
        hashMap23.put("rId", new u1.b_2(0, 1, "rId", "INTEGER", null, true));
        hashMap23.put("cUserId", new u1.b_2(0, 1, "cUserId", "INTEGER", null, true));
        hashMap23.put("responseId", new u1.b_2(0, 1, "responseId", "TEXT", null, false));
        hashMap23.put("entityId", new u1.b_2(0, 1, "entityId", "INTEGER", null, true));
        u1.f_2 expected23 = new u1.f_2("academic_program", hashMap23, MessageFormatter.putColumn(hashMap23, "errorNumber", new u1.b_2(0, 1, "errorNumber", "INTEGER", null, true), 0), new HashSet(0));
        u1.f_2 found23 = u1.f_2.a(db, "academic_program");
        if (!expected23.equals(found23)) {
            return new n0_2(false, "academic_program(dynamic.school.data.model.commonmodel.general.AcademicProgramModel).\n Expected:\n" + expected23 + "\n Found:\n" + found23);
        }
        // Nine columns keyed by galleryId, all NOT NULL, with errorNumber through putColumn.
        HashMap hashMap24 = new HashMap(9);
        hashMap24.put("galleryId", new u1.b_2(1, 1, "galleryId", "INTEGER", null, true));
        hashMap24.put("title", new u1.b_2(0, 1, "title", "TEXT", null, true));
        hashMap24.put("description", new u1.b_2(0, 1, "description", "TEXT", null, true));
        hashMap24.put("orderNo", new u1.b_2(0, 1, "orderNo", "INTEGER", null, true));
        hashMap24.put("imageColl", new u1.b_2(0, 1, "imageColl", "TEXT", null, true));
        hashMap24.put("responseMSG", new u1.b_2(0, 1, "responseMSG", "TEXT", null, true));
        hashMap24.put("isSuccess", new u1.b_2(0, 1, "isSuccess", "INTEGER", null, true));
        hashMap24.put("entityId", new u1.b_2(0, 1, "entityId", "INTEGER", null, true));
        u1.f_2 expected24 = new u1.f_2("gallery", hashMap24, MessageFormatter.putColumn(hashMap24, "errorNumber", new u1.b_2(0, 1, "errorNumber", "INTEGER", null, true), 0), new HashSet(0));
        u1.f_2 found24 = u1.f_2.a(db, "gallery");
        if (!expected24.equals(found24)) {
            return new n0_2(false, "gallery(dynamic.school.data.model.commonmodel.general.GalleryModel).\n Expected:\n" + expected24 + "\n Found:\n" + found24);
        }
        // Seven columns. entityId is the primary key here, whereas in the other tables it appears
        // as a plain NOT NULL column.
        HashMap hashMap25 = new HashMap(7);
        hashMap25.put("entityId", new u1.b_2(1, 1, "entityId", "INTEGER", null, true));
        hashMap25.put("forUser", new u1.b_2(0, 1, "forUser", "INTEGER", null, true));
        hashMap25.put("isActive", new u1.b_2(0, 1, "isActive", "INTEGER", null, true));
        hashMap25.put("isSuccess", new u1.b_2(0, 1, "isSuccess", "INTEGER", null, true));
        hashMap25.put("moduleName", new u1.b_2(0, 1, "moduleName", "TEXT", null, true));
        hashMap25.put("name", new u1.b_2(0, 1, "name", "TEXT", null, true));
        u1.f_2 expected25 = new u1.f_2("app_features", hashMap25, MessageFormatter.putColumn(hashMap25, "responseMSG", new u1.b_2(0, 1, "responseMSG", "TEXT", null, true), 0), new HashSet(0));
        u1.f_2 found25 = u1.f_2.a(db, "app_features");
        if (!expected25.equals(found25)) {
            return new n0_2(false, "app_features(dynamic.school.data.model.AppFeatures).\n Expected:\n" + expected25 + "\n Found:\n" + found25);
        }
        // Six columns. tableId is the AUTOINCREMENT key, while academicYearId is an ordinary NOT
        // NULL column.
        HashMap hashMap26 = new HashMap(6);
        hashMap26.put("tableId", new u1.b_2(1, 1, "tableId", "INTEGER", null, true));
        hashMap26.put("academicYearId", new u1.b_2(0, 1, "academicYearId", "INTEGER", null, true));
        hashMap26.put("isRunning", new u1.b_2(0, 1, "isRunning", "INTEGER", null, true));
        hashMap26.put("isSuccess", new u1.b_2(0, 1, "isSuccess", "INTEGER", null, true));
        hashMap26.put("name", new u1.b_2(0, 1, "name", "TEXT", null, true));
        u1.f_2 expected26 = new u1.f_2("academic_years", hashMap26, MessageFormatter.putColumn(hashMap26, "responseMSG", new u1.b_2(0, 1, "responseMSG", "TEXT", null, true), 0), new HashSet(0));
        u1.f_2 found26 = u1.f_2.a(db, "academic_years");
        if (!expected26.equals(found26)) {
            return new n0_2(false, "academic_years(dynamic.school.data.model.AcademicYearListModel).\n Expected:\n" + expected26 + "\n Found:\n" + found26);
        }
        // Two columns: the id key and text through putColumn.
        HashMap hashMap27 = new HashMap(2);
        hashMap27.put("id", new u1.b_2(1, 1, "id", "INTEGER", null, true));
        u1.f_2 expected27 = new u1.f_2("voucher_types", hashMap27, MessageFormatter.putColumn(hashMap27, "text", new u1.b_2(0, 1, "text", "TEXT", null, true), 0), new HashSet(0));
        u1.f_2 found27 = u1.f_2.a(db, "voucher_types");
        if (!expected27.equals(found27)) {
            return new n0_2(false, "voucher_types(dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse).\n Expected:\n" + expected27 + "\n Found:\n" + found27);
        }
        // Seven columns keyed by an AUTOINCREMENT id, all NOT NULL, with toDate through putColumn.
        HashMap hashMap28 = new HashMap(7);
        hashMap28.put("id", new u1.b_2(1, 1, "id", "INTEGER", null, true));
        hashMap28.put("daysInMonth", new u1.b_2(0, 1, "daysInMonth", "INTEGER", null, true));
        hashMap28.put("fromDate", new u1.b_2(0, 1, "fromDate", "TEXT", null, true));
        hashMap28.put("monthName", new u1.b_2(0, 1, "monthName", "TEXT", null, true));
        hashMap28.put("nM", new u1.b_2(0, 1, "nM", "INTEGER", null, true));
        hashMap28.put("nY", new u1.b_2(0, 1, "nY", "INTEGER", null, true));
        u1.f_2 expected28 = new u1.f_2("month_name", hashMap28, MessageFormatter.putColumn(hashMap28, "toDate", new u1.b_2(0, 1, "toDate", "TEXT", null, true), 0), new HashSet(0));
        u1.f_2 found28 = u1.f_2.a(db, "month_name");
        if (!expected28.equals(found28)) {
            return new n0_2(false, "month_name(dynamic.school.data.model.MonthNameResponse).\n Expected:\n" + expected28 + "\n Found:\n" + found28);
        }
        // Seven columns keyed by an AUTOINCREMENT pId, all NOT NULL, with lastLoggedOn through
        // putColumn.
        HashMap hashMap29 = new HashMap(7);
        hashMap29.put("pId", new u1.b_2(1, 1, "pId", "INTEGER", null, true));
        hashMap29.put("photo", new u1.b_2(0, 1, "photo", "TEXT", null, true));
        hashMap29.put("username", new u1.b_2(0, 1, "username", "TEXT", null, true));
        hashMap29.put("name", new u1.b_2(0, 1, "name", "TEXT", null, true));
        hashMap29.put("password", new u1.b_2(0, 1, "password", "TEXT", null, true));
        hashMap29.put("qrCode", new u1.b_2(0, 1, "qrCode", "TEXT", null, true));
        u1.f_2 expected29 = new u1.f_2("switch_profile", hashMap29, MessageFormatter.putColumn(hashMap29, "lastLoggedOn", new u1.b_2(0, 1, "lastLoggedOn", "TEXT", null, true), 0), new HashSet(0));
        u1.f_2 found29 = u1.f_2.a(db, "switch_profile");
        if (!expected29.equals(found29)) {
            return new n0_2(false, "switch_profile(dynamic.school.data.model.commonmodel.SwitchProfileModel).\n Expected:\n" + expected29 + "\n Found:\n" + found29);
        }
        // Reached only after all twenty-nine comparisons above succeed, so the message is null in
        // this case.
        return new n0_2(true, null);
    }

    /**
     * Runs the CREATE statements for the selected schema, then records that schema's hash string
     * in room_master_table. Every statement uses IF NOT EXISTS or INSERT OR REPLACE, so running it
     * against a database that already holds these tables adds nothing and raises no
     * duplicate-table error.
     */
    @Override
    public final void a(x1.b_2 db) {
        switch (version) {
            case 0:
                // Dependency has a two-column primary key and two foreign keys into WorkSpec, both
                // ON UPDATE CASCADE ON DELETE CASCADE. SQLite accepts a foreign key naming a table
                // that does not exist yet, so creating Dependency before WorkSpec is allowed.
                db.q("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Separate indexes on each foreign-key column. k expects exactly these names in
                // its index set for Dependency.
                db.q("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.q("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Twenty-five columns keyed by the text id. input_merger_class_name,
                // required_network_type and content_uri_triggers are the nullable ones. This must
                // match the twenty-five entries k builds for WorkSpec.
                db.q("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // WorkSpec's two indexes are on schedule_requested_at and period_start_time, and k
                // checks both names.
                db.q("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.q("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // WorkTag and, further down, WorkName share a pattern: a two-column primary key
                // ending in work_spec_id, a cascading foreign key into WorkSpec, and an index on
                // work_spec_id.
                db.q("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.q("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // SystemIdInfo and WorkProgress are keyed by work_spec_id alone and cascade from
                // WorkSpec, but get no index statement. k accordingly passes an empty index set
                // for both.
                db.q("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.q("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.q("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.q("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference has no foreign key. Its long_value column is nullable, which k
                // mirrors with a false last argument.
                db.q("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Both branches use the same room_master_table definition, without backticks. IF
                // NOT EXISTS keeps an existing copy.
                db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on primary key id 42 leaves a single row. Running the
                // statement again overwrites identity_hash instead of failing on the duplicate
                // key. The hash literal here differs from the one in the default branch.
                db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            default:
                // Creates the twenty-nine app tables in the order validateSchema checks them and c
                // drops them. None declares a foreign key or index, so no other statement depends
                // on this order.
                db.q("CREATE TABLE IF NOT EXISTS `notification_type` (`id` INTEGER NOT NULL, `notificationTypeList` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // testing_table takes its key as an inline INTEGER PRIMARY KEY AUTOINCREMENT,
                // whereas notification_type above uses a separate PRIMARY KEY(`id`) clause.
                db.q("CREATE TABLE IF NOT EXISTS `testing_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `age` INTEGER NOT NULL, `habitList` TEXT NOT NULL)");
                db.q("CREATE TABLE IF NOT EXISTS `class_section_list_table` (`tableId` INTEGER NOT NULL, `classList` TEXT NOT NULL, `sectionList` TEXT NOT NULL, `unfilteredAllClassSectionList` TEXT NOT NULL, PRIMARY KEY(`tableId`))");
                db.q("CREATE TABLE IF NOT EXISTS `BannerModel` (`bannerId` INTEGER NOT NULL, `title` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `displayEachTime` INTEGER NOT NULL, `description` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `isAlreadyShow` INTEGER NOT NULL, PRIMARY KEY(`bannerId`))");
                // student_list_table, subject_list and class_teacher_class_table each hold one
                // nullable TEXT column next to a tableId key. validateSchema mirrors that column
                // with false.
                db.q("CREATE TABLE IF NOT EXISTS `student_list_table` (`tableId` INTEGER NOT NULL, `studentList` TEXT, PRIMARY KEY(`tableId`))");
                db.q("CREATE TABLE IF NOT EXISTS `subject_list` (`tableId` INTEGER NOT NULL, `subjectList` TEXT, PRIMARY KEY(`tableId`))");
                db.q("CREATE TABLE IF NOT EXISTS `class_teacher_class_table` (`tableId` INTEGER NOT NULL, `classSectionPojoList` TEXT, PRIMARY KEY(`tableId`))");
                db.q("CREATE TABLE IF NOT EXISTS `student_attendance` (`tableId` INTEGER NOT NULL, `saveTimeStamp` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `attendanceType` TEXT NOT NULL, `studentAttList` TEXT, PRIMARY KEY(`tableId`))");
                db.q("CREATE TABLE IF NOT EXISTS `homework_type` (`homeworkTypeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, PRIMARY KEY(`homeworkTypeId`))");
                db.q("CREATE TABLE IF NOT EXISTS `AddHomeworkRequestBodyDB` (`tableId` INTEGER NOT NULL, `imageList` TEXT NOT NULL, `storeTimeStamp` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `homeworkTypeId` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `sectionId` INTEGER NOT NULL, `sectionIdColl` TEXT NOT NULL, `subjectId` INTEGER NOT NULL, `lesson` TEXT NOT NULL, `topic` TEXT NOT NULL, `description` TEXT NOT NULL, `deadlineDate` TEXT NOT NULL, `deadlineTime` TEXT NOT NULL, `deadlineforRedo` TEXT, `deadlineforRedoTime` TEXT, `isAllowLateSibmission` INTEGER NOT NULL, `isSubmissionRequired` INTEGER NOT NULL, PRIMARY KEY(`tableId`))");
                db.q("CREATE TABLE IF NOT EXISTS `exam_type` (`examTypeId` INTEGER NOT NULL, `examTypeGroupId` INTEGER NOT NULL, `resultDate` TEXT, `resultTime` TEXT, `examDate` TEXT, `startTime` TEXT, `duration` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, PRIMARY KEY(`examTypeId`))");
                db.q("CREATE TABLE IF NOT EXISTS `marks_entry` (`tableId` INTEGER NOT NULL, `saveTimeStamp` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `markEntryType` TEXT NOT NULL, `marksEntryList` TEXT NOT NULL, PRIMARY KEY(`tableId`))");
                // school_event places its AUTOINCREMENT key tableId last among sixteen columns,
                // which is why validateSchema hands tableId to putColumn.
                db.q("CREATE TABLE IF NOT EXISTS `school_event` (`holidayEvent` TEXT NOT NULL, `eventType` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `fromDateAD` TEXT, `toDateAD` TEXT, `fromDateBS` TEXT NOT NULL, `toDateBS` TEXT NOT NULL, `forClass` TEXT, `colorCode` TEXT NOT NULL, `imagePath` TEXT, `remaining` TEXT NOT NULL, `atTime` TEXT, `trimmedFromDate` TEXT NOT NULL, `trimmedToDate` TEXT NOT NULL, `tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.q("CREATE TABLE IF NOT EXISTS `exam_attendance` (`tableId` INTEGER NOT NULL, `saveTimeStamp` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `examStdAttList` TEXT NOT NULL, PRIMARY KEY(`tableId`))");
                db.q("CREATE TABLE IF NOT EXISTS `NotificationDBModel` (`notificationData` TEXT NOT NULL, `tableId` INTEGER NOT NULL, `storedTime` INTEGER NOT NULL, PRIMARY KEY(`tableId`))");
                db.q("CREATE TABLE IF NOT EXISTS `slider_list` (`sliderId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `rId` INTEGER NOT NULL, `cUserId` INTEGER NOT NULL, `responseId` TEXT, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL, PRIMARY KEY(`sliderId`))");
                // notice_table likewise ends with its AUTOINCREMENT key pId, so the expected
                // layout treats pId as the last column and noticeId as plain data.
                db.q("CREATE TABLE IF NOT EXISTS `notice_table` (`noticeId` INTEGER NOT NULL, `headLine` TEXT NOT NULL, `description` TEXT NOT NULL, `noticeDate` TEXT NOT NULL, `publishOn` TEXT NOT NULL, `publishTime` TEXT, `orderNo` INTEGER NOT NULL, `imagePath` TEXT NOT NULL, `content` TEXT NOT NULL, `noticeDateBS` TEXT NOT NULL, `publishOnBS` TEXT NOT NULL, `attachmentColl` TEXT, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL, `pId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.q("CREATE TABLE IF NOT EXISTS `school_introduction` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `visionList` TEXT NOT NULL, `founderMSGList` TEXT NOT NULL, `staffList` TEXT NOT NULL)");
                db.q("CREATE TABLE IF NOT EXISTS `school_introduction_new` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `founderMSGList` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `responseMSG` TEXT NOT NULL, `staffList` TEXT NOT NULL, `visionList` TEXT NOT NULL)");
                db.q("CREATE TABLE IF NOT EXISTS `who_we_are` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `admissionProcedureList` TEXT NOT NULL, `rulesRegulationList` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `about_logoPath` TEXT NOT NULL, `about_imagePath` TEXT NOT NULL, `about_bannerPath` TEXT NOT NULL, `about_content` TEXT NOT NULL, `about_responseMSG` TEXT NOT NULL, `about_isSuccess` INTEGER NOT NULL, `contact_address` TEXT NOT NULL, `contact_contactNo` TEXT NOT NULL, `contact_emailId` TEXT NOT NULL, `contact_openingHours` TEXT NOT NULL, `contact_mapUrl` TEXT NOT NULL, `contact_responseMSG` TEXT NOT NULL, `contact_isSuccess` INTEGER NOT NULL)");
                db.q("CREATE TABLE IF NOT EXISTS `school_information` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `country` TEXT, `address` TEXT NOT NULL, `phoneNo` TEXT NOT NULL, `faxNo` TEXT NOT NULL, `emalId` TEXT NOT NULL, `webSite` TEXT NOT NULL, `logoPath` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `bannerPath` TEXT NOT NULL, `content` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `rId` INTEGER NOT NULL, `cUserId` INTEGER NOT NULL, `responseId` TEXT, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL)");
                db.q("CREATE TABLE IF NOT EXISTS `service_and_facilities` (`tranId` INTEGER NOT NULL, `title` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `description` TEXT NOT NULL, `content` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `rId` INTEGER NOT NULL, `cUserId` INTEGER NOT NULL, `responseId` TEXT, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL, PRIMARY KEY(`tranId`))");
                db.q("CREATE TABLE IF NOT EXISTS `academic_program` (`tranId` INTEGER NOT NULL, `title` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `description` TEXT NOT NULL, `content` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `rId` INTEGER NOT NULL, `cUserId` INTEGER NOT NULL, `responseId` TEXT, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL, PRIMARY KEY(`tranId`))");
                db.q("CREATE TABLE IF NOT EXISTS `gallery` (`galleryId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `imageColl` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL, PRIMARY KEY(`galleryId`))");
                db.q("CREATE TABLE IF NOT EXISTS `app_features` (`entityId` INTEGER NOT NULL, `forUser` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isSuccess` INTEGER NOT NULL, `moduleName` TEXT NOT NULL, `name` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, PRIMARY KEY(`entityId`))");
                db.q("CREATE TABLE IF NOT EXISTS `academic_years` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `academicYearId` INTEGER NOT NULL, `isRunning` INTEGER NOT NULL, `isSuccess` INTEGER NOT NULL, `name` TEXT NOT NULL, `responseMSG` TEXT NOT NULL)");
                db.q("CREATE TABLE IF NOT EXISTS `voucher_types` (`id` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.q("CREATE TABLE IF NOT EXISTS `month_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `daysInMonth` INTEGER NOT NULL, `fromDate` TEXT NOT NULL, `monthName` TEXT NOT NULL, `nM` INTEGER NOT NULL, `nY` INTEGER NOT NULL, `toDate` TEXT NOT NULL)");
                db.q("CREATE TABLE IF NOT EXISTS `switch_profile` (`pId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `photo` TEXT NOT NULL, `username` TEXT NOT NULL, `name` TEXT NOT NULL, `password` TEXT NOT NULL, `qrCode` TEXT NOT NULL, `lastLoggedOn` TEXT NOT NULL)");
                // Same master-table statement as in case 0. Only the hash literal written on the
                // next line differs.
                db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the app schema's hash into the same row id used by the WorkManager
                // branch, replacing any row already stored under that id.
                db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '60132caf7341eff9888431be6669ad3f')");
                break;
        }
    }

    /**
     * Drops every table of the selected schema, then walks the owning database's callback list.
     * room_master_table is not dropped in either branch; the INSERT OR REPLACE in a overwrites its
     * row if a runs afterwards.
     */
    @Override
    public final void c(x1.b_2 db) {
        // Local copies of the final fields. i is declared once and starts at 0 in whichever branch
        // runs.
        int version = this.version;
        int i = 0;
        l0_2 database = this.database;
        switch (version) {
            case 0:
                // Every DROP uses IF EXISTS, so a table that was never created or was already
                // removed does not stop the remaining statements.
                db.q("DROP TABLE IF EXISTS `Dependency`");
                db.q("DROP TABLE IF EXISTS `WorkSpec`");
                db.q("DROP TABLE IF EXISTS `WorkTag`");
                db.q("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.q("DROP TABLE IF EXISTS `WorkName`");
                db.q("DROP TABLE IF EXISTS `WorkProgress`");
                db.q("DROP TABLE IF EXISTS `Preference`");
                // The callback list is checked for null before its size is read, so an absent list
                // skips the loop instead of throwing NullPointerException.
                if (WorkDatabase_Impl.k((WorkDatabase_Impl) database) != null) {
                    // The size is read once before the loop. Each element is cast to
                    // DatabaseCallback, and an element of another type would throw
                    // ClassCastException.
                    int size = WorkDatabase_Impl.l((WorkDatabase_Impl) database).size();
                    for (; i < size; i++) {
                        ((DatabaseCallback) WorkDatabase_Impl.n((WorkDatabase_Impl) database).get(i)).getClass();
                    }
                }
                break;
            default:
                // Drops the twenty-nine app tables in the same order a creates them.
                db.q("DROP TABLE IF EXISTS `notification_type`");
                db.q("DROP TABLE IF EXISTS `testing_table`");
                db.q("DROP TABLE IF EXISTS `class_section_list_table`");
                db.q("DROP TABLE IF EXISTS `BannerModel`");
                db.q("DROP TABLE IF EXISTS `student_list_table`");
                db.q("DROP TABLE IF EXISTS `subject_list`");
                db.q("DROP TABLE IF EXISTS `class_teacher_class_table`");
                db.q("DROP TABLE IF EXISTS `student_attendance`");
                db.q("DROP TABLE IF EXISTS `homework_type`");
                db.q("DROP TABLE IF EXISTS `AddHomeworkRequestBodyDB`");
                db.q("DROP TABLE IF EXISTS `exam_type`");
                db.q("DROP TABLE IF EXISTS `marks_entry`");
                db.q("DROP TABLE IF EXISTS `school_event`");
                db.q("DROP TABLE IF EXISTS `exam_attendance`");
                db.q("DROP TABLE IF EXISTS `NotificationDBModel`");
                db.q("DROP TABLE IF EXISTS `slider_list`");
                db.q("DROP TABLE IF EXISTS `notice_table`");
                db.q("DROP TABLE IF EXISTS `school_introduction`");
                db.q("DROP TABLE IF EXISTS `school_introduction_new`");
                db.q("DROP TABLE IF EXISTS `who_we_are`");
                db.q("DROP TABLE IF EXISTS `school_information`");
                db.q("DROP TABLE IF EXISTS `service_and_facilities`");
                db.q("DROP TABLE IF EXISTS `academic_program`");
                db.q("DROP TABLE IF EXISTS `gallery`");
                db.q("DROP TABLE IF EXISTS `app_features`");
                db.q("DROP TABLE IF EXISTS `academic_years`");
                db.q("DROP TABLE IF EXISTS `voucher_types`");
                db.q("DROP TABLE IF EXISTS `month_name`");
                db.q("DROP TABLE IF EXISTS `switch_profile`");
                // With no callback list on the AppDatabase_Impl the loop is skipped. Otherwise it
                // visits indexes 0 to size minus one, casting each entry.
                if (((AppDatabase_Impl) database).mCallbacks != null) {
                    int size2 = ((AppDatabase_Impl) database).mCallbacks.size();
                    for (; i < size2; i++) {
                        ((DatabaseCallback) ((AppDatabase_Impl) database).mCallbacks.get(i)).getClass();
                    }
                }
                break;
        }
    }

    /**
     * Issues no SQL. It only visits the owning database's callback list, in the branch matching
     * the selector.
     */
    @Override
    public final void e(x1.b_2 db) {
        int version = this.version;
        int i = 0;
        l0_2 database = this.database;
        switch (version) {
            case 0:
                // Same null guard and single size read as in c, applied to the WorkManager
                // database's list.
                if (WorkDatabase_Impl.o((WorkDatabase_Impl) database) != null) {
                    int size = WorkDatabase_Impl.p((WorkDatabase_Impl) database).size();
                    for (; i < size; i++) {
                        ((DatabaseCallback) WorkDatabase_Impl.q((WorkDatabase_Impl) database).get(i)).getClass();
                    }
                }
                break;
            default:
                // Same guarded loop over mCallbacks of the AppDatabase_Impl.
                if (((AppDatabase_Impl) database).mCallbacks != null) {
                    int size2 = ((AppDatabase_Impl) database).mCallbacks.size();
                    for (; i < size2; i++) {
                        ((DatabaseCallback) ((AppDatabase_Impl) database).mCallbacks.get(i)).getClass();
                    }
                }
                break;
        }
    }

    /**
     * Attaches db to the owning database before anything else, then initialises its invalidation
     * tracker. For WorkManager it also turns on foreign-key enforcement. Finally it calls
     * DatabaseCallback.onConfigure once per entry in the callback list.
     */
    @Override
    public final void g(x1.b_2 db) {
        int version = this.version;
        int i = 0;
        l0_2 database = this.database;
        switch (version) {
            case 0:
                WorkDatabase_Impl.r((WorkDatabase_Impl) database, db);
                db.q("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) database).internalInitInvalidationTracker(db);
                // The callback list is null-checked, and its size is taken once, before the loop
                // starts.
                if (WorkDatabase_Impl.s((WorkDatabase_Impl) database) != null) {
                    int size = WorkDatabase_Impl.t((WorkDatabase_Impl) database).size();
                    for (; i < size; i++) {
                        ((DatabaseCallback) WorkDatabase_Impl.m((WorkDatabase_Impl) database).get(i)).getClass();
                        // Static call made inside the loop, so with three entries in the list it
                        // runs three times with the same db.
                        DatabaseCallback.onConfigure(db);
                    }
                }
                break;
            default:
                ((AppDatabase_Impl) database).mDatabase = db;
                ((AppDatabase_Impl) database).internalInitInvalidationTracker(db);
                // After mDatabase is set and the tracker is initialised, each callback entry is
                // cast and onConfigure runs once per entry. A null list skips this step.
                if (((AppDatabase_Impl) database).mCallbacks != null) {
                    int size2 = ((AppDatabase_Impl) database).mCallbacks.size();
                    for (; i < size2; i++) {
                        ((DatabaseCallback) ((AppDatabase_Impl) database).mCallbacks.get(i)).getClass();
                        DatabaseCallback.onConfigure(db);
                    }
                }
                break;
        }
    }

    /**
     * Empty override: nothing happens here for either schema.
     */
    @Override
    public final void h() {
    }

    /**
     * Both branches make the identical call with db, so the selector has no effect on this
     * method's outcome.
     */
    @Override
    public final void i(x1.b_2 db) {
        switch (version) {
            case 0:
                com.bumptech.glide.d_2.f(db);
                break;
            default:
                com.bumptech.glide.d_2.f(db);
                break;
        }
    }

    /**
     * Checks the selected schema's tables and returns an n0_2 holding true and a null message, or
     * false and a message for the first table that differs. Unlike validateSchema, the WorkManager
     * checks also fill the set from putColumn with u1.c_2 foreign-key entries and pass an index
     * set of u1.e_2 entries.
     */
    @Override
    public final n0_2 k(x1.b_2 db) {
        switch (version) {
            case 0:
                // Two columns. Both carry a nonzero first argument, 1 and 2, matching their
                // positions in the composite PRIMARY KEY(work_spec_id, prerequisite_id).
                HashMap hashMap = new HashMap(2);
                hashMap.put("work_spec_id", new u1.b_2(1, 1, "work_spec_id", "TEXT", null, true));
                // The final 2 matches the two u1.c_2 entries added to the returned set on the next
                // two lines.
                HashSet set = MessageFormatter.putColumn(hashMap, "prerequisite_id", new u1.b_2(2, 1, "prerequisite_id", "TEXT", null, true), 2);
                // Each u1.c_2 lists the referenced table, two CASCADE actions, the local column
                // and the referenced column id. These mirror the FOREIGN KEY clauses in the
                // Dependency CREATE statement.
                set.add(new u1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                set.add(new u1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                // Each u1.e_2 carries the column list and the index name of one CREATE INDEX
                // statement in a. Renaming an index there requires the same change here.
                HashSet hashSet = new HashSet(2);
                hashSet.add(new u1.e_2(Arrays.asList("work_spec_id"), null, "index_Dependency_work_spec_id", false));
                hashSet.add(new u1.e_2(Arrays.asList("prerequisite_id"), null, "index_Dependency_prerequisite_id", false));
                u1.f_2 expected = new u1.f_2("Dependency", hashMap, set, hashSet);
                u1.f_2 found = u1.f_2.a(db, "Dependency");
                if (!expected.equals(found)) {
                    return new n0_2(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                // Sized for WorkSpec's twenty-five columns: twenty-four put directly plus
                // content_uri_triggers through putColumn.
                HashMap hashMap2 = new HashMap(25);
                hashMap2.put("id", new u1.b_2(1, 1, "id", "TEXT", null, true));
                hashMap2.put("state", new u1.b_2(0, 1, "state", "INTEGER", null, true));
                hashMap2.put("worker_class_name", new u1.b_2(0, 1, "worker_class_name", "TEXT", null, true));
                hashMap2.put("input_merger_class_name", new u1.b_2(0, 1, "input_merger_class_name", "TEXT", null, false));
                hashMap2.put("input", new u1.b_2(0, 1, "input", "BLOB", null, true));
                hashMap2.put("output", new u1.b_2(0, 1, "output", "BLOB", null, true));
                hashMap2.put("initial_delay", new u1.b_2(0, 1, "initial_delay", "INTEGER", null, true));
                hashMap2.put("interval_duration", new u1.b_2(0, 1, "interval_duration", "INTEGER", null, true));
                hashMap2.put("flex_duration", new u1.b_2(0, 1, "flex_duration", "INTEGER", null, true));
                hashMap2.put("run_attempt_count", new u1.b_2(0, 1, "run_attempt_count", "INTEGER", null, true));
                hashMap2.put("backoff_policy", new u1.b_2(0, 1, "backoff_policy", "INTEGER", null, true));
                hashMap2.put("backoff_delay_duration", new u1.b_2(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                hashMap2.put("period_start_time", new u1.b_2(0, 1, "period_start_time", "INTEGER", null, true));
                hashMap2.put("minimum_retention_duration", new u1.b_2(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                hashMap2.put("schedule_requested_at", new u1.b_2(0, 1, "schedule_requested_at", "INTEGER", null, true));
                hashMap2.put("run_in_foreground", new u1.b_2(0, 1, "run_in_foreground", "INTEGER", null, true));
                hashMap2.put("out_of_quota_policy", new u1.b_2(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                hashMap2.put("required_network_type", new u1.b_2(0, 1, "required_network_type", "INTEGER", null, false));
                hashMap2.put("requires_charging", new u1.b_2(0, 1, "requires_charging", "INTEGER", null, true));
                hashMap2.put("requires_device_idle", new u1.b_2(0, 1, "requires_device_idle", "INTEGER", null, true));
                hashMap2.put("requires_battery_not_low", new u1.b_2(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                hashMap2.put("requires_storage_not_low", new u1.b_2(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                hashMap2.put("trigger_content_update_delay", new u1.b_2(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                hashMap2.put("trigger_max_content_delay", new u1.b_2(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                // content_uri_triggers is a nullable BLOB. The final 0 reflects that WorkSpec
                // declares no foreign key, so nothing is added to the returned set.
                HashSet set2 = MessageFormatter.putColumn(hashMap2, "content_uri_triggers", new u1.b_2(0, 1, "content_uri_triggers", "BLOB", null, false), 0);
                // Holds WorkSpec's two indexes, matching the two CREATE INDEX statements for
                // WorkSpec in a.
                HashSet hashSet2 = new HashSet(2);
                hashSet2.add(new u1.e_2(Arrays.asList("schedule_requested_at"), null, "index_WorkSpec_schedule_requested_at", false));
                hashSet2.add(new u1.e_2(Arrays.asList("period_start_time"), null, "index_WorkSpec_period_start_time", false));
                u1.f_2 expected2 = new u1.f_2("WorkSpec", hashMap2, set2, hashSet2);
                u1.f_2 found2 = u1.f_2.a(db, "WorkSpec");
                if (!expected2.equals(found2)) {
                    return new n0_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
                }
                // WorkTag's key is the pair tag, work_spec_id, marked 1 and 2 as in its PRIMARY
                // KEY clause.
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("tag", new u1.b_2(1, 1, "tag", "TEXT", null, true));
                // The final 1 matches the single foreign key into WorkSpec added on the next line.
                HashSet set3 = MessageFormatter.putColumn(hashMap3, "work_spec_id", new u1.b_2(2, 1, "work_spec_id", "TEXT", null, true), 1);
                set3.add(new u1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet3 = new HashSet(1);
                hashSet3.add(new u1.e_2(Arrays.asList("work_spec_id"), null, "index_WorkTag_work_spec_id", false));
                u1.f_2 expected3 = new u1.f_2("WorkTag", hashMap3, set3, hashSet3);
                u1.f_2 found3 = u1.f_2.a(db, "WorkTag");
                if (!expected3.equals(found3)) {
                    return new n0_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
                }
                // SystemIdInfo is keyed by work_spec_id alone. system_id carries 0 because it is
                // not part of the primary key.
                HashMap hashMap4 = new HashMap(2);
                hashMap4.put("work_spec_id", new u1.b_2(1, 1, "work_spec_id", "TEXT", null, true));
                HashSet set4 = MessageFormatter.putColumn(hashMap4, "system_id", new u1.b_2(0, 1, "system_id", "INTEGER", null, true), 1);
                set4.add(new u1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // The empty fourth set reflects that a creates no index for SystemIdInfo.
                u1.f_2 expected4 = new u1.f_2("SystemIdInfo", hashMap4, set4, new HashSet(0));
                u1.f_2 found4 = u1.f_2.a(db, "SystemIdInfo");
                if (!expected4.equals(found4)) {
                    return new n0_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
                }
                // WorkName repeats WorkTag's layout with name in place of tag: a composite key,
                // one cascading foreign key and one index on work_spec_id.
                HashMap hashMap5 = new HashMap(2);
                hashMap5.put("name", new u1.b_2(1, 1, "name", "TEXT", null, true));
                HashSet set5 = MessageFormatter.putColumn(hashMap5, "work_spec_id", new u1.b_2(2, 1, "work_spec_id", "TEXT", null, true), 1);
                set5.add(new u1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet4 = new HashSet(1);
                hashSet4.add(new u1.e_2(Arrays.asList("work_spec_id"), null, "index_WorkName_work_spec_id", false));
                u1.f_2 expected5 = new u1.f_2("WorkName", hashMap5, set5, hashSet4);
                u1.f_2 found5 = u1.f_2.a(db, "WorkName");
                if (!expected5.equals(found5)) {
                    return new n0_2(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
                }
                // WorkProgress has a single-column key and a NOT NULL BLOB progress column. It has
                // one foreign key and no index.
                HashMap hashMap6 = new HashMap(2);
                hashMap6.put("work_spec_id", new u1.b_2(1, 1, "work_spec_id", "TEXT", null, true));
                HashSet set6 = MessageFormatter.putColumn(hashMap6, "progress", new u1.b_2(0, 1, "progress", "BLOB", null, true), 1);
                set6.add(new u1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                u1.f_2 expected6 = new u1.f_2("WorkProgress", hashMap6, set6, new HashSet(0));
                u1.f_2 found6 = u1.f_2.a(db, "WorkProgress");
                if (!expected6.equals(found6)) {
                    return new n0_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
                }
                // Preference has no foreign key and no index. Its nullable long_value column
                // carries false as last argument.
                HashMap hashMap7 = new HashMap(2);
                hashMap7.put("key", new u1.b_2(1, 1, "key", "TEXT", null, true));
                u1.f_2 expected7 = new u1.f_2("Preference", hashMap7, MessageFormatter.putColumn(hashMap7, "long_value", new u1.b_2(0, 1, "long_value", "INTEGER", null, false), 0), new HashSet(0));
                u1.f_2 found7 = u1.f_2.a(db, "Preference");
                if (!expected7.equals(found7)) {
                    return new n0_2(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expected7 + "\n Found:\n" + found7);
                }
                // Reached only when all seven WorkManager tables match their expected layouts.
                return new n0_2(true, null);
            default:
                // Any selector other than 0 checks the twenty-nine app tables through
                // validateSchema.
                return validateSchema(db);
        }
    }
}
