/*
 * Supplies rows for a spinner that lists mobile operators, using the operator beans held by the
 * enum entries. The list is fixed at construction, and its first entry is the placeholder with an
 * empty code and logo 0. getCount tells the spinner how many positions exist, and getView draws
 * the row for each position as a logo beside a name.
 */
package com.prirofen.rocket.utils.TelcoOperatorSpinner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.utils.TelcoOperatorSpinner.bean.MobileOperator;
import com.prirofen.rocket.utils.TelcoOperatorSpinner.bean.MobileOperatorEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpinnerMobileOperatorAdapter extends BaseAdapter {

    /**
     * Adapter attributes
     */
    Context context;
    LayoutInflater inflater;

    /**
     * The order here fixes each operator's spinner position, so position 0 is always the
     * placeholder.
     */
    List<MobileOperator> operators = new ArrayList<>(Arrays.asList(
            MobileOperatorEnum.NO_OPERATOR.getBean(),
            MobileOperatorEnum.AIRTEL.getBean(),
            MobileOperatorEnum.BANGLALINK.getBean(),
            MobileOperatorEnum.GRAMEENPHONE.getBean(),
            MobileOperatorEnum.ROBI.getBean(),
            MobileOperatorEnum.TELETALK.getBean()
    ));

    /**
     * Creates the adapter
     *
     * @param context of the activity or fragment
     */
    public SpinnerMobileOperatorAdapter(Context context) {
        this.context = context;
        // The inflater is built once from the same context and reused by every getView call.
        inflater = LayoutInflater.from(context);
        
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored; because no parent is
        // passed, the root layout params from the XML are not applied.
        convertView = inflater.inflate(R.layout.spinner_with_image_left_layout, null);
        ImageView imageView = convertView.findViewById(R.id.imageView);
        TextView textView = convertView.findViewById(R.id.textView);

        // Logo 0 means no drawable, and only NO_OPERATOR has it, so that row falls back to the
        // generic operator icon.
        imageView.setImageResource(operators.get(position).getLogo() != 0 ? operators.get(position).getLogo() : R.drawable.ic_operator);
        textView.setText(operators.get(position).getName());
        return convertView;
    }

    @Override
    public int getCount() {
        return operators.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }
}
