/*
 * Shows a searchable list of contacts and hands back the chosen name and number, either as this
 * activity's result or by starting another activity named in the launching intent. onCreate binds
 * the views, builds the adapter over the shared Constant.phoneContactList, reads the "forward_to"
 * and "my" extras, then rebuilds that list: a Me section, a Recent section, a Contacts header,
 * then the entries of Constant.phoneContactListBack. Constant.contactSet is a semicolon-joined
 * string of group ids and numbers already added, searched with contains to decide whether an entry
 * is added. Picking a contact with several numbers opens a dialog to choose one before the result
 * is sent.
 */
package com.prirofen.contacts;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.contacts.adapter.ContactListAdapter;
import com.prirofen.contacts.data.Constant;
import com.prirofen.contacts.model.Contact;
import com.prirofen.contacts.model.ContactSelectListener;

import java.util.ArrayList;
import java.util.List;

public class ContactListActivity extends AppCompatActivity {

    RecyclerView contactsRecycler;
    ContactListAdapter adapter;
    EditText contactSearchInput;

    TextView newNumberText;

    ConstraintLayout mainLayout;

    /**
     * Fully qualified class name of an activity to start with the chosen contact; when it is
     * absent, the choice is returned through setResult instead.
     */
    String forwardTo;
    /**
     * The user's own contact from the "my" extra; when non-null it is listed under the Me group.
     */
    Contact ownContact;

    /**
     * Must run before setupContactList, which uses the recycler and the search field found here.
     */
    private void initView() {


        contactSearchInput = findViewById(R.id.et_contact_search);
        newNumberLayout = findViewById(R.id.layout_new_number);
        newNumberText = findViewById(R.id.tv_new_number);
        mainLayout = findViewById(R.id.layout_m);

        //List Recycler
        contactsRecycler = findViewById(R.id.contactsListRecycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        contactsRecycler.setLayoutManager(layoutManager);
        contactsRecycler.setItemAnimator(new DefaultItemAnimator());
        ViewCompat.setNestedScrollingEnabled(contactsRecycler, false);
    }

    /**
     * Puts the name, number and image URI as string extras, with the image null when there is no
     * URI, then closes so the caller gets RESULT_OK. The first parameter receives the contact's
     * name.
     */
    public void returnContact(String number, String contactNumber, Uri uri) {
        Intent intent = new Intent();
        intent.putExtra("CONTACT_NAME", number);
        intent.putExtra("ACCOUNT_NUMBER", contactNumber);
        intent.putExtra("CONTACT_IMAGE", uri == null ? null : uri.toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Starts the activity whose class name is in forwardTo with the same three extras as
     * returnContact, then closes this one. If loading or starting the class throws, the exception
     * is printed and this activity stays open.
     */
    public void forwareContactToActivity(String number, String contactNumber, Uri uri) {
        try {
            Intent intent = new Intent(this, loadActivityClass(forwardTo));
            intent.putExtra("CONTACT_NAME", number);
            intent.putExtra("ACCOUNT_NUMBER", contactNumber);
            intent.putExtra("CONTACT_IMAGE", uri == null ? null : uri.toString());
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves the name through this activity's class loader; the cast is unchecked, so nothing
     * here verifies that the class is an Activity.
     */
    private Class<? extends Activity> loadActivityClass(String name) throws Exception {
        return (Class<? extends Activity>) getClassLoader().loadClass(name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_list_activity);
        initView();
        setupContactList();
        forwardTo = getIntent().getStringExtra("forward_to");
        ownContact = (Contact) getIntent().getSerializableExtra("my");

        // Runs after the extras are read because addSelfEntries depends on ownContact.
        populateContacts();
    }

    private void setupContactList() {

        // The adapter is given Constant.phoneContactList, the list that populateContacts rebuilds.
        adapter = new ContactListAdapter(Constant.phoneContactList, this, new ContactSelectListener() {

            @Override
            public void onSelect(Contact contact) {
                // A contact with more than one number needs a choice first; otherwise its first
                // number is normalised and sent. Here forwarding happens only when forwardTo is
                // neither null nor empty.
                if (contact.getMobile().size() > 1) {
                    showNumberPicker(contact);
                } else {
                    if (!TextUtils.isEmpty(forwardTo)) {
                        forwareContactToActivity(contact.getName(), normalizeNumber(contact.getMobile().get(0)), contact.getImageIcon());
                    } else {
                        returnContact(contact.getName(), normalizeNumber(contact.getMobile().get(0)), contact.getImageIcon());
                    }
                }
            }
        });
        contactsRecycler.setAdapter(adapter);

        contactSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The query is upper-cased before it reaches the adapter's filter, so the filter
                // receives capital letters only.
                adapter.getFilter().filter(s.toString().toUpperCase());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Strips a leading "+88" or "88". For "+8801711", replace removes every "+88", giving "01711";
     * for "8801711", replaceFirst removes the first "88", also giving "01711". Other numbers come
     * back unchanged.
     */
    private String normalizeNumber(String number) {
        if (number.startsWith("+88")) {
            number = number.replace("+88", "");
        } else if (number.startsWith("88")) {
            number = number.replaceFirst("88", "");
        }
        return number;
    }

    private void showNumberPicker(final Contact contact) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Contact");

        // Numbers are added in the contact's own order, so the clicked position indexes
        // getMobile() directly.
        final ArrayAdapter<String> numberAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        for (int i = 0; i < contact.getMobile().size(); i++) {
            numberAdapter.add(contact.getMobile().get(i));
        }

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setAdapter(numberAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (forwardTo != null) {
                    // The chosen number is normalised the same way as in onSelect before it is
                    // forwarded or returned.
                    forwareContactToActivity(contact.getName(),normalizeNumber(contact.getMobile().get(which)), contact.getImageIcon());
                } else {
                    returnContact(contact.getName(), normalizeNumber(contact.getMobile().get(which)), contact.getImageIcon());
                }
            }
        });
        builder.show();
    }

    /**
     * Clearing both the list and contactSet first keeps entries from an earlier visit out. The
     * order of adds sets the display order: the Me header and own entry, the Recent header and its
     * contacts, the Contacts header, then the loaded phone contacts.
     */
    private void populateContacts() {

        Constant.phoneContactList.clear();
        Constant.contactSet = "";
        adapter.notifyDataSetChanged();

        if (ownContact != null) {
            addSelfEntries(ownContact);
        }
        adapter.notifyDataSetChanged();
        addRecentGroup(Constant.recentContacts);
        adapter.notifyDataSetChanged();
        addContactsGroup();

        // phoneContactListBack is filled by PhoneContactLoader; its entries are appended without
        // consulting contactSet.
        Constant.phoneContactList.addAll(Constant.phoneContactListBack);
    }

    /**
     * Adds the "Contacts" header, which has no numbers, and records its id G-003 in contactSet.
     */
    private void addContactsGroup() {

        if (!Constant.contactSet.contains("Contacts")) {
            Constant.phoneContactList.add(new Contact("G-003", "Contacts", null, null, false));
            Constant.contactSet = Constant.contactSet.concat(";" + "G-003");
        }
    }

    LinearLayout newNumberLayout;

    private void addRecentGroup(List<Contact> contacts) {
        // An empty list returns at once, so no Recent header appears.
        if (contacts.size() < 1) return;


        if (!Constant.contactSet.contains("Recent")) {
            Constant.phoneContactList.add(new Contact("G-002", "Recent", null, null, false));
            Constant.contactSet = Constant.contactSet.concat(";" + "G-002");
        }

        // Each recent contact is reduced to its first number, which is also its key in contactSet.
        // If two recent entries share "01711", only the first is listed. Each new entry is built
        // with that single number and the flag true.
        for (int i = 0; i < contacts.size(); i++) {
            if (!Constant.contactSet.contains(contacts.get(i).getMobile().get(0))) {
                List<String> contactNumber = new ArrayList<String>();
                contactNumber.add(contacts.get(i).getMobile().get(0));
                Constant.phoneContactList.add(new Contact(Constant.myContact, contacts.get(i).getName(), contactNumber, contacts.get(i).getImageIcon(), true));
                Constant.contactSet = Constant.contactSet.concat(";" + contacts.get(i).getMobile().get(0));
            }
        }

    }

    /**
     * Adds the Me header and an entry for the user's own contact carrying all of its numbers. Only
     * the first number is checked against contactSet, and it is not recorded there afterwards.
     */
    private void addSelfEntries(Contact myContact) {
        if (!Constant.contactSet.contains("Me")) {
            Constant.phoneContactList.add(new Contact("G-001", "Me", null, null, false));
            Constant.contactSet = Constant.contactSet.concat(";" + "G-001");
        }
        if (!Constant.contactSet.contains(myContact.getMobile().get(0))) {
            Constant.phoneContactList.add(new Contact(Constant.myContact, myContact.getName(), myContact.getMobile(), null, true));
        }
    }

}
