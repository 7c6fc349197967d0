/*
 * Supplies rows for an Android Spinner from a list of AccountTypeBean that the caller passes in,
 * each row showing the bean's name beside its image resource. The list is kept by reference, so a
 * caller that adds or removes entries changes what getCount and getView return, and
 * notifyDataSetChanged is what makes the spinner redraw.
 */
package com.prirofen.rocket.ui.bankTransfer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.ui.bankTransfer.bean.AccountTypeBean;

import java.util.List;

public class SpinnerAccountAdapter extends BaseAdapter {

    Context context;
    List<AccountTypeBean> accounts;
    LayoutInflater inflater;

    public SpinnerAccountAdapter(Context context, List<AccountTypeBean> accounts) {
        this.context = context;
        this.accounts = accounts;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count follows the live list, so it grows and shrinks with the caller's edits.
        return accounts.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the passed-in view is not reused. BaseAdapter's
        // getDropDownView falls back to getView, so the closed spinner and its dropdown share this
        // layout.
        View v = inflater.inflate(R.layout.spinner_with_image_left_layout, null);

        ImageView icon = v.findViewById(R.id.imageView);
        TextView names = v.findViewById(R.id.textView);

        // position indexes straight into the list, so it must be below getCount.
        names.setText(accounts.get(position).getName());
        icon.setImageResource(accounts.get(position).getImage());

        return v;
    }
}
