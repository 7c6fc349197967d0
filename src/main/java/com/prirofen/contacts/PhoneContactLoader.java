/*
 * Reads every phone-number row from the device contacts provider and turns the rows into Contact
 * objects appended to the shared Constant.phoneContactListBack, which ContactListActivity appends
 * to its list. The query runs in the constructor on the calling thread, sorted by display name.
 * doInBackground walks the cursor, merges consecutive rows with the same contact id into one
 * Contact holding all of its numbers, and closes the cursor. onPostExecute then notifies an
 * optional listener, set through setContactSyncListener, that loading finished.
 */
package com.prirofen.contacts;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.ContactsContract;
import android.util.Log;

import com.prirofen.contacts.data.Constant;
import com.prirofen.contacts.model.Contact;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PhoneContactLoader extends AsyncTask<Void, Void, Void> {
    List<Contact> contacts = new ArrayList<>();
    private ContentResolver resolver;

    /**
     * Semicolon-joined string of every number kept so far, across all contacts, used to drop
     * repeated numbers.
     */
    private String collectedNumbers = "";
    private Cursor cursor;

    private ContactSyncListener syncListener;

    /**
     * Id and Contact being assembled from consecutive rows; the contact is added to the shared
     * list only when a row with a different id arrives or the loop ends.
     */
    private String currentContactId = null;
    private Contact currentContact = new Contact();

    public PhoneContactLoader(ContentResolver resolver) {
        this.resolver = resolver;
        Log.e("Start", "" + Calendar.getInstance().getTime());

        String phoneContactSortOrder = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC";
        cursor = this.resolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                null,
                null,
                phoneContactSortOrder);
        Log.e("Mid", "" + Calendar.getInstance().getTime());
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        Log.d("Contact", "Start Sync");
    }

    @Override
    protected Void doInBackground(Void... params) {

        // A null cursor, or one without columns, skips straight to closing and adds nothing.
        if (cursor != null && cursor.getColumnCount() != 0) {

            // This is the same list handed to currentContact through setMobile, so adding to it
            // extends that contact's numbers.
            List<String> numbers = new ArrayList<>();

            while (cursor.moveToNext()) {
                // Any exception in a row, such as a failed parse, is printed and only that row is
                // skipped.
                try {
                    if (Integer.parseInt(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {

                        String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                        if (currentContactId == null) {
                            currentContactId = contactId;
                        }
                        String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                        // Removes parentheses, spaces and hyphens, so "(017) 11-22" becomes
                        // "0171122".
                        number = number.replaceAll("\\(|\\)|\\ |\\-", "");
                        Log.d("FadeMove", "doInBackground: "+number);

                        Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(contactId));

                        // Wrapping both sides in ";" makes the match whole-number: with
                        // ";0171;01712", "0171" matches as ";0171;" but "017" does not. A repeat
                        // is skipped even when it belongs to another contact.
                        if((collectedNumbers + ";").contains(";" + number + ";")){
                            continue;
                        } else{
                            collectedNumbers+=";"+number;
                        }

                        // Rows are merged only while they are consecutive; the name and image are
                        // rewritten from each row.
                        if(currentContactId.equals(contactId)){
                            numbers.add(number);
                            currentContact.setId(currentContactId);
                            currentContact.setMobile(numbers);
                            currentContact.setContact(true);
                            currentContact.setImageIcon(uri);
                            currentContact.setName(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)));
                        } else {

                            // A new id closes the previous contact: it is added to the shared
                            // list, and a fresh Contact and number list start from this row.
                            Constant.phoneContactListBack.add(currentContact);
                            numbers = new ArrayList<>();
                            numbers.add(number);

                            currentContactId = contactId;
                            currentContact = new Contact();

                            currentContact.setId(contactId);
                            currentContact.setMobile(numbers);
                            currentContact.setContact(true);
                            currentContact.setImageIcon(uri);
                            currentContact.setName(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)));
                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Log.d("FadeMove", "Loop end : "+currentContact);

            // Adds the contact still being assembled when the cursor ran out.
            Constant.phoneContactListBack.add(currentContact);
        }
        Log.d("FadeMove", "Loop end : "+cursor);

        if (cursor != null) {
            cursor.close();
        }
        Log.d("FadeMove", "END : " + Calendar.getInstance().getTime());
        return null;
    }

    /**
     * Runs on the main thread after doInBackground and passes "Ok" to the listener if one was set.
     */
    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (syncListener != null) syncListener.onFinished("Ok");
    }

    public void setContactSyncListener(ContactSyncListener syncListener) {
        this.syncListener = syncListener;
    }

    public interface ContactSyncListener {
        void onFinished(String msg);
    }
}
