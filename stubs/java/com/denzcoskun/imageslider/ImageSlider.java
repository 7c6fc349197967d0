// Stand-in for com.github.denzcoskun:ImageSlideshow (JitPack only, no registry serves it): a
// swipeable row of images (a ViewPager, images loaded with Glide) that reports taps.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends FrameLayout {
    private final ViewPager pager;
    private final List<SlideModel> slides = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public ImageSlider(Context context) {
        this(context, null);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub reads none of the slider's XML attributes and draws no indicator dots or
     * placeholder, whereas the library's ImageSlider takes auto cycling, delay, corner radius and
     * placeholder images from the layout and shows a dot per slide.
     */
    public ImageSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new SlideAdapter());
    }

    public void setImageList(List<SlideModel> imageList) {
        slides.clear();
        slides.addAll(imageList);
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private class SlideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return slides.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            SlideModel slide = slides.get(position);
            ImageView image = new ImageView(container.getContext());
            ScaleTypes scale = slide.getScaleType();
            image.setScaleType(scale == null ? ImageView.ScaleType.CENTER_CROP : scale.scaleType);
            // Every tap goes to onItemSelected and doubleClick is never called here, while the
            // library also reports double taps through doubleClick.
            image.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemSelected(position);
            });
            container.addView(image);
            Glide.with(image).load(slide.getImageUrl()).into(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
