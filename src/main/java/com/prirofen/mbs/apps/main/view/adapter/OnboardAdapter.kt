/*
 * Builds the pages of a ViewPager onboarding flow from three parallel resource arrays holding
 * header images, titles and descriptions. instantiateItem inflates and fills each page, adds it to
 * the container and returns the page view itself as the pager's key. isViewFromObject and
 * destroyItem both depend on that key being the same view.
 */
package com.prirofen.mbs.apps.main.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prirofen.mbs.apps.main.R

class OnboardAdapter(private val context: Context) : PagerAdapter() {
    private val imageResIds: IntArray = intArrayOf(
        R.drawable.qrp,
        R.drawable.img_onboard_2,
        R.drawable.img_onboard_3,
        R.drawable.img,
    )
    private val titleResIds: IntArray = intArrayOf(
        R.string.onboard_title_1,
        R.string.onboard_title_2,
        R.string.onboard_title_3,
        R.string.onboard_title_4,
    )
    private val descriptionResIds: IntArray = intArrayOf(
        R.string.onboard_description_1,
        R.string.onboard_description_2,
        R.string.onboard_description_3,
        R.string.onboard_description_4,
    )

    /**
     * The page count comes from the title array, so all three arrays must keep the same length or
     * instantiateItem indexes past the end of a shorter one.
     */
    override fun getCount(): Int {
        return titleResIds.size
    }

    override fun isViewFromObject(view: View, viewObj: Any): Boolean {
        // The cast assumes the key is a ConstraintLayout, which holds only while item_onboard has
        // that root. Any other root throws ClassCastException here and in destroyItem.
        return view == viewObj as ConstraintLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.item_onboard, container, false)

        val title: TextView = view.findViewById<TextView>(R.id.title)
        val description: TextView = view.findViewById<TextView>(R.id.description)
        val headerImage: ImageView = view.findViewById<ImageView>(R.id.imgHeader)
        Glide.with(context)
            .load(imageResIds[position])
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
            .into(headerImage)
        title.setText(titleResIds[position])
        description.setText(descriptionResIds[position])

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, viewObject: Any) {
        container.removeView(viewObject as ConstraintLayout)
    }
}
