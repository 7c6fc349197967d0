/*
 * Shows Contact entries in a RecyclerView, where each row is a contact or a group header, and lets
 * the user narrow them with a search filter. The constructor's list is both the full source and
 * the initial displayed list. getFilter computes a new displayed list and swaps it in, and
 * onBindViewHolder and the click handler then read from that displayed list. One inflated layout
 * holds both a contact section and a group section, and binding shows one of them based on
 * isContact. Tapping a contact row passes that Contact to the ContactSelectListener.
 */
package com.prirofen.contacts.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.contacts.R;
import com.prirofen.contacts.data.Constant;
import com.prirofen.contacts.model.Contact;
import com.prirofen.contacts.model.ContactSelectListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.MyViewHolder>
                                implements Filterable {

    /**
     * contactList is the unfiltered source and filteredList is what the rows show; both point to
     * the same list until a filter result is published.
     */
    private List<Contact> contactList, filteredList;

    private Context context;
    private ContactSelectListener selectListener;

    private int[] iconColors;

    public ContactListAdapter(List<Contact> contactList, Context context, ContactSelectListener listener ) {
        this.contactList = contactList;
        this.filteredList = contactList;
        this.context = context;
        selectListener = listener;
        iconColors = context.getResources().getIntArray(R.array.icon_colors);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactListAdapter.MyViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        // Holders are recycled, so both sections get their visibility set on every bind; otherwise
        // a row could keep the other kind's layout.
        if(filteredList.get(position).isContact()) {
            holder.groupLayout.setVisibility(View.GONE);
            holder.conLayout.setVisibility(View.VISIBLE);

            holder.conName.setText(filteredList.get(position).getName());
            // A contact with several numbers shows a prompt instead of a number. Otherwise the
            // first number is shown, so a contact row needs at least one entry in its mobile list.
            if(filteredList.get(position).getMobile().size() > 1) {
                holder.conMobile.setVisibility(View.GONE);
                holder.tapToContact.setVisibility(View.VISIBLE);
            }
            else {
                holder.tapToContact.setVisibility(View.GONE);
                holder.conMobile.setVisibility(View.VISIBLE);
                holder.conMobile.setText(filteredList.get(position).getMobile().get(0));
            }

            // The click uses the position captured at bind time and looks it up in filteredList.
            holder.conLayout.setOnClickListener(view -> selectContact(position, view));
            // Shows the name's first character, so "Ann" shows "A"; this is skipped for a null or
            // empty name.
            if(filteredList.get(position).getName() != null && filteredList.get(position).getName().length() > 0)
                holder.conImageText.setText(filteredList.get(position).getName().charAt(0) + "");
            // Picasso loads the icon Uri asynchronously into the image view.
            Picasso.get().load(filteredList.get(position).getImageIcon()).into(holder.conImage);
        }
        else {
            holder.conLayout.setVisibility(View.GONE);
            holder.groupLayout.setVisibility(View.VISIBLE);
            holder.groupName.setText(filteredList.get(position).getName());
        }
    }

    @NonNull
    @Override
    public ContactListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view = layoutInflater.inflate(R.layout.contacts_list_item, parent, false);
        return new MyViewHolder(view);
    }

    private void selectContact(int position, View v) {
        // The Contact comes from filteredList, so the index matches the row on screen even after a
        // search.
        selectListener.onSelect(filteredList.get(position));
    }

    @Override
    public Filter getFilter() {
        // Filter runs performFiltering on a worker thread and publishResults on the UI thread, so
        // the displayed list only changes on the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                List<Contact> result;
                // An empty query brings back the full source list, group headers included.
                if (charSequence.toString().isEmpty())
                    result = contactList;
                else {
                    List<Contact> filtered = new ArrayList<>();
                    for (Contact eqp : contactList) {
                        // Only contact entries are checked, so group headers never appear in a
                        // non-empty search result.
                        if (eqp.isContact()) {
                            // Names match case-insensitively by substring, so "an" matches "Dan".
                            // Numbers are searched only if the name fails.
                            if (eqp.getName().toUpperCase().contains(charSequence.toString().toUpperCase()))
                                filtered.add(eqp);
                            else {
                                for(int i = 0; i < eqp.getMobile().size(); i++)
                                    if(eqp.getMobile().get(i).contains(charSequence)) {
                                        filtered.add(eqp);
                                        break;
                                    }
                            }
                        }
                    }
                    // No match: offer the typed number itself as an unknown contact
                    if(filtered.size() == 0) {
                        // matches() must cover the whole string: 0, 1, a digit from 3 to 9, then
                        // eight digits, eleven digits in all. The new entry is flagged as a
                        // contact so it binds as a normal row showing that number.
                        if(charSequence.toString().matches(Constant.MOBILE_NO)) {
                            List<String> mblNo = new ArrayList<>();
                            mblNo.add(charSequence.toString());
                            Contact newCon = new Contact(Constant.myContact, "Unknown", mblNo, null, true);
                            filtered.add(newCon);
                        }
                    }
                    result = filtered;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                filterResults.count = result.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the displayed list, then notifyDataSetChanged rebinds every visible
                // row.
                filteredList = (ArrayList<Contact>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // The null check returns zero rows when no list was supplied.
        return filteredList == null ? 0 : filteredList.size();
    }

    /**
     * Looks up the views of both sections once, so binding only toggles and fills them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout conLayout, groupLayout;
        public TextView conName, conMobile, groupName, tapToContact,
                        conImageText;
        public ImageView conImage;

        public MyViewHolder(View view) {
            super(view);

            conLayout = view.findViewById(R.id.con_layout);
            groupLayout = view.findViewById(R.id.group_layout);

            conName = view.findViewById(R.id.con_name);
            conMobile = view.findViewById(R.id.con_mobile);
            groupName = view.findViewById(R.id.group_name);
            tapToContact = view.findViewById(R.id.select_contact);
            conImageText = view.findViewById(R.id.con_image_text);
            conImage = view.findViewById(R.id.con_image);
        }
    }
}
