/*
 * Feeds a Spinner with a fixed list of banks built from DefaultBank beans, with the NO_BANK
 * placeholder first. Each row shows the bean's name and its image, or a default bank icon when the
 * bean has no image. Row positions follow the list order, and OtherBankAcFragment depends on that
 * order when it reads the selected position.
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
import com.prirofen.rocket.ui.bankTransfer.bean.BankBean;
import com.prirofen.rocket.ui.bankTransfer.bean.baseEnum.DefaultBank;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpinnerBankAdapter extends BaseAdapter {

    Context context;
    /**
     * This order sets each bank's position, with the placeholder at index 0 and the five banks
     * after it. OtherBankAcFragment treats position 0 as "nothing chosen" and uses the position as
     * an index into Constants.BANK.values(), so reordering this list changes which value is sent.
     */
    List<BankBean> banks = new ArrayList<>(Arrays.asList(
            DefaultBank.NO_BANK.getBean(),
            DefaultBank.BENGAL_BANK.getBean(),
            DefaultBank.BRAC_BANK.getBean(),
            DefaultBank.DHAKA_BANK.getBean(),
            DefaultBank.MIDLAND_BANK.getBean(),
            DefaultBank.MUTUAL_TRUST_BANK.getBean()
    ));
    LayoutInflater inflater;

    public SpinnerBankAdapter(Context context) {
        this.context = context;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return banks.size();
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
        View v = inflater.inflate(R.layout.spinner_with_image_left_layout, null);

        ImageView icon = v.findViewById(R.id.imageView);
        TextView names = v.findViewById(R.id.textView);

        // An image of 0 means none was set, because the two-argument BankBean constructor leaves
        // the int at its default. NO_BANK is built that way, so the row at position 0 shows
        // ic_default_bank_transfer.
        icon.setImageResource(banks.get(position).getImage() != 0 ? banks.get(position).getImage() : R.drawable.ic_default_bank_transfer);
        names.setText(banks.get(position).getName());

        return v;
    }
}
