/*
 * Keeps inserted contact rows in memory and answers each query with the rows whose MIME type
 * equals the first selection argument, giving only the projected columns. Update and delete change
 * nothing and report zero rows.
 */
package com.prirofen.mbs.apps.main

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract

/** The device's contacts, as the contacts provider's Data table gives them: one row a phone number. */
class DeviceContacts : ContentProvider() {
    private val rows = mutableListOf<ContentValues>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        rows += ContentValues(values)
        // The returned id is the row's 1-based position in the list, so the first insert yields id
        // 1 and the third yields id 3.
        return ContentUris.withAppendedId(uri, rows.size.toLong())
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
        MatrixCursor(projection).apply {
            // The selection string is not read; only args[0] picks the rows, and with no args only
            // rows that lack a MIME type match.
            rows.filter { it.getAsString(ContactsContract.Data.MIMETYPE) == args?.firstOrNull() }
                .forEach { row -> addRow(projection!!.map { row.get(it) }) }
        }

    override fun getType(uri: Uri): String? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
