/*
 * Renders each LimitVo in the list as one limit_item row. The adapter keeps the caller's list
 * reference, so changes LimitActivity makes to that list appear after notifyDataSetChanged. Each
 * holder looks up its nine TextViews once, and onBindViewHolder fills them, putting a currency
 * sign before amounts.
 */
package com.prirofen.rocket.ui.limit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.mbs.apps.main.R;

import java.util.List;

public class LimitAdapter extends RecyclerView.Adapter<LimitAdapter.MyViewHolder> {

    /**
     * The same list object LimitActivity fills; getItemCount reads its size live.
     */
    private List<LimitVo> items;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView serviceName;
        public TextView dayCount;
        public TextView dayCountUsed;

        public TextView dayAmount;
        public TextView dayAmountUsed;

        public TextView monthCount;
        public TextView monthCountUsed;

        public TextView monthAmount;
        public TextView monthAmountUsed;


        /**
         * The lookups run once per holder when it is created, not on every bind, so recycled rows
         * reuse them.
         */
        public MyViewHolder(View view) {
            super(view);
            serviceName = (TextView) view.findViewById(R.id.service_name);

            dayCount = (TextView) view.findViewById(R.id.day_count);
            dayCountUsed = (TextView) view.findViewById(R.id.day_count_used);

            dayAmount = (TextView) view.findViewById(R.id.day_amount);
            dayAmountUsed = (TextView) view.findViewById(R.id.day_amount_used);

            monthCount = (TextView) view.findViewById(R.id.month_count);
            monthCountUsed = (TextView) view.findViewById(R.id.month_count_used);

            monthAmount = (TextView) view.findViewById(R.id.month_amount);
            monthAmountUsed = (TextView) view.findViewById(R.id.month_amount_used);
        }
    }


    public LimitAdapter(List<LimitVo> moviesList) {
        this.items = moviesList;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LimitVo limitVo = items.get(position);
        holder.serviceName.setText(limitVo.getServiceName());

        holder.dayCount.setText(limitVo.getDailyCount());
        holder.dayCountUsed.setText(limitVo.getDailyCountUsed());

        // A limit of "NA" is shown bare; any other value gets the currency sign, e.g. "25000"
        // becomes "৳ 25000".
        if (limitVo.getDailyAmount().equals("NA")) {
            holder.dayAmount.setText(limitVo.getDailyAmount());
        }   else {
            holder.dayAmount.setText("৳ " + limitVo.getDailyAmount());
        }

        // Used amounts always get the currency sign, even when the matching limit is "NA".
        holder.dayAmountUsed.setText("৳ " + limitVo.getDailyAmountUsed());

        holder.monthCount.setText(limitVo.getMonthlyCount());

        holder.monthCountUsed.setText(limitVo.getMonthlyCountUsed());


        if (limitVo.getMonthlyAmount().equals("NA")) {
            holder.monthAmount.setText(limitVo.getMonthlyAmount());
        }   else {
            holder.monthAmount.setText("৳ " + limitVo.getMonthlyAmount());
        }

        holder.monthAmountUsed.setText("৳ " + limitVo.getMonthlyAmountUsed());

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, and attachToRoot is false because RecyclerView adds
        // the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.limit_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
