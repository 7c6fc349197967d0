/*
 * Feeds a list of Banner objects to an auto image slider and loads each banner's image with Glide
 * into its page's ImageView. The list can be replaced, shrunk or grown, and each change calls
 * notifyDataSetChanged so the slider redraws from the new contents. getCount reports the list
 * size, so an empty list shows no pages.
 */
package com.prirofen.rocket.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.ui.home.model.Banner;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class BannerSliderAdapter extends SliderViewAdapter<BannerSliderAdapter.BannerViewHolder> {

    private Context context;
    /**
     * Starts as an empty list so getCount returns 0 before renewItems is first called.
     */
    private List<Banner> banners = new ArrayList<>();

    public BannerSliderAdapter(Context context) {
        this.context = context;
    }

    public void renewItems(List<Banner> banners) {
        // Keeps the caller's list itself rather than a copy, so later edits by the caller change
        // what the slider shows; it must not be null because getCount calls size on it.
        this.banners = banners;
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        // Throws IndexOutOfBoundsException unless 0 <= position < size, and fails if the list
        // passed to renewItems cannot be modified.
        this.banners.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(Banner sliderItem) {
        this.banners.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated with no parent, so the layout's root gets no parent-derived layout params; the
        // slider library attaches the view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new BannerViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder viewHolder, final int position) {

            // Tying the request to rootView makes Glide cancel or clear it with that view;
            // fitCenter scales the whole image inside the view without cropping.
            Glide.with(viewHolder.rootView)
                    .load(banners.get(position).getBannerImageUrl())
                    .fitCenter()
                    .into(viewHolder.image);
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    class BannerViewHolder extends SliderViewAdapter.ViewHolder {
        View rootView;
        ImageView gifContainer;
        ImageView image;
        TextView caption;

        public BannerViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_auto_image_slider);
            gifContainer = itemView.findViewById(R.id.iv_gif_container);
            caption = itemView.findViewById(R.id.tv_auto_image_slider);
            rootView = itemView;
        }
    }
}
