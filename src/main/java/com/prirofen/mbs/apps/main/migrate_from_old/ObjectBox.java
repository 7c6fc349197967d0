package com.prirofen.mbs.apps.main.migrate_from_old;

import android.content.Context;

import io.objectbox.BoxStore;

/**
 * Holds the older version's object store, from which its users are moved into Room. store stays
 * null until init has run.
 */
public class ObjectBox {
    public static BoxStore store;

    /**
     * Opens the store once; later calls keep the open one.
     */
    public static synchronized void init(Context context) {
        if (store == null) {
            store = MyObjectBox.builder().androidContext(context.getApplicationContext()).build();
        }
    }
}
