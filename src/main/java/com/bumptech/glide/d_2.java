package com.bumptech.glide;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Static bucket the shrinker merged into this package. Here: Room's DBUtil.dropFtsSyncTriggers
 * (AndroidX, done on the database), which the schema delegate runs before a migration.
 */
public final class d_2 {
    private d_2() {
    }

    /** DBUtil.dropFtsSyncTriggers: drops every full-text-search content sync trigger Room made. */
    public static void f(x1.b_2 db) {
        List<String> triggers = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.execSQL("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }

    /**
     * createViewModelLazy (AndroidX's activityViewModels / viewModels, merged into this class by
     * the shrinker): the view model of the class from the store, extras and factory the producers
     * give, made on first use. Hands on to the FragmentViewModelLazyKt stand-in.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModelLazy e(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass,
            kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer,
            kotlin.jvm.functions.Function0 factoryProducer) {
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
