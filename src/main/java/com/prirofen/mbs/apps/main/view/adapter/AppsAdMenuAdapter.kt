/*
 * Shows a list of GroupItem entries as rows and picks each row's layout from the group's
 * groupType. getItemViewType passes groupType on as the view type, and onCreateViewHolder maps it
 * to one of five holder classes, or to a plain fallback row. onBindViewHolder copies each group's
 * items into AppsAdMenuItems. Single and banner rows report taps straight to the
 * OnItemClickListener given to the constructor. Shortcut, offer and others rows hand the items to
 * nested adapters, which get an AppsAdMenuItemListener built from this adapter and an index of 0,
 * 1 or 2. updateData swaps the whole group list and rebinds every row.
 */
package com.prirofen.mbs.apps.main.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.ui.listeners.AppsAdMenuItemListener

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.AppsAdMenuItems
import com.prirofen.mbs.apps.main.data.model.GroupItem
import com.prirofen.mbs.apps.main.utils.CustomItemAnimator
import com.prirofen.mbs.apps.main.utils.ItemDividerDecoration
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel
import com.google.android.material.card.MaterialCardView
import com.squareup.picasso.Picasso

/**
 * appsAdMenuList defaults to empty, so the adapter can be attached before any data exists and
 * filled later through updateData.
 */
class AppsAdMenuAdapter(
    appsAdMenuList: List<GroupItem> = emptyList(),
    listener: OnItemClickListener,
    var context: Context
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Read by position in getItemCount, getItemViewType and onBindViewHolder. It is only replaced
     * as a whole, by updateData.
     */
    private var groupItems: List<GroupItem> = appsAdMenuList
    val itemClickListener: OnItemClickListener = listener

    /**
     * View type codes compared against GroupItem.groupType in onCreateViewHolder. A groupType
     * outside 1 to 5 gets ItemViewHolder.
     */
    val GRP_SINGLE_ITEM = 1
    val GRP_MULTIPLE_ITEM_AS_SHORTCUT = 2
    val GRP_MULTIPLE_ITEM_AS_OFFER = 3
    val GRP_MULTIPLE_ITEM_AS_BANNER = 4
    val GRP_OTHERS = 5

    /**
     * One flag on the adapter, not one per holder, and updateData does not reset it. Every others
     * row that shows the more card flips this same value when its button is tapped.
     */
    var isShowingMore = false

    /**
     * Receives the tapped item from single rows and from banner slides.
     */
    interface OnItemClickListener {
        fun onAppsAdMenuItemClick(menuItem: AppsAdMenuItems?)
    }

    override fun getItemCount(): Int {
        return groupItems.size
    }

    /**
     * groupType is used unchanged, so the data decides which holder onCreateViewHolder builds.
     */
    override fun getItemViewType(position: Int) = groupItems[position].groupType

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each branch below rebuilds a fresh AppsAdMenuItems list on every bind, copying the same
        // ten fields from each group item.
        val group = groupItems[position]

        when (holder) {
            is SingleItemViewHolder -> {
                Log.d("AppsAdMenuAdapter", "SingleItemViewHolder :onBindViewHolder: ${group}")

                UiUtils.setItemLabel(holder.tvTitle, group.groupName, group.groupNameBn)
                // Returning here leaves the title set, but the image and click listener keep
                // whatever a recycled holder was last bound with.
                if (group.items.isEmpty()) return

                // Only the first item supplies the icon. An empty URL hides the image view instead
                // of loading a placeholder.
                val url = group.items[0].itemIconUrl
                if (url.isNotEmpty()) {
                    holder.image.visibility = View.VISIBLE
                    Picasso.get()
                        .load(group.items[0].itemIconUrl)
                        .placeholder(R.drawable.white_circle_drawable)
                        .error(R.drawable.shape_bg_gray_curved_border_light)
                        .into(holder.image)
                } else {
                    holder.image.visibility = View.GONE
                }

                // All items are converted, but the click handler below only ever sends index 0.
                val menuItems = group.items.map { item ->
                    AppsAdMenuItems(
                        item.actionType, item.itemName, item.itemNameBn,
                        item.distance, item.itemDisplaySerial, item.itemIconUrl, item.details,
                        item.detailsLinkLabel, item.actionParam, item.status
                    )
                }

                // Setting the listener on each bind replaces the one from the previous group this
                // recycled holder showed.
                holder.cardView.setOnClickListener {
                    itemClickListener.onAppsAdMenuItemClick(menuItems[0])
                }
            }

            is MultipleItemAsBannerViewHolder -> {
                Log.d("AppsAdMenuAdapter", "onBindViewHolder: MultipleItemAsBannerViewHolder")
                // Any exception while building the slides is printed, and the row keeps whatever
                // slider state it already had.
                try {
                    val slideData = ArrayList<SlideModel>()
                    val aamItems = ArrayList<AppsAdMenuItems>()
                    group.items.forEach { item ->
                        slideData.add(SlideModel(item.itemIconUrl, ScaleTypes.FIT))
                        aamItems.add(
                            AppsAdMenuItems(
                                item.actionType, item.itemName, item.itemNameBn,
                                item.distance, item.itemDisplaySerial, item.itemIconUrl, item.details,
                                item.detailsLinkLabel, item.actionParam, item.status
                            )
                        )
                    }
                    holder.imgSlider.setImageList(slideData)

                    holder.imgSlider.setItemClickListener(object : ItemClickListener {
                        override fun onItemSelected(position: Int) {
                            itemClickListener.onAppsAdMenuItemClick(aamItems[position])
                        }

                        // Double taps are ignored.
                        override fun doubleClick(position: Int) {
                        }
                    })
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            is MultipleItemAsShortcutViewHolder -> {
                Log.d("AppsAdMenuAdapter", "onBindViewHolder: MultipleItemAsShortcutViewHolder")
                UiUtils.setItemLabel(holder.tvTitle, group.groupName, group.groupNameBn)

                // A horizontal layout manager is already set in the holder's init. This line
                // replaces it with a new instance on every bind.
                holder.rvshortcutItem.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                holder.rvshortcutItem.itemAnimator = DefaultItemAnimator()
                // The first read of suggestionAdapter creates it lazily. Later binds of the same
                // holder reuse that instance.
                holder.rvshortcutItem.adapter = holder.suggestionAdapter

                val menuItems: MutableList<AppsAdMenuItems> = arrayListOf()
                group.items.forEach { item ->
                    menuItems.add(
                        AppsAdMenuItems(
                            item.actionType, item.itemName, item.itemNameBn,
                            item.distance, item.itemDisplaySerial, item.itemIconUrl, item.details,
                            item.detailsLinkLabel, item.actionParam, item.status
                        )
                    )
                }

                // The nested adapter gets the whole converted list for this group.
                holder.suggestionAdapter.updateData(menuItems)
            }

            is MultipleItemAsOfferViewHolder -> {
                Log.d("AppsAdMenuAdapter", "onBindViewHolder: MultipleItemAsOfferViewHolder")
                UiUtils.setItemLabel(
                    holder.tvOfferTitle,
                    group.groupName, group.groupNameBn
                )

                holder.rvOfferItem.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                holder.rvOfferItem.itemAnimator = DefaultItemAnimator()
                holder.rvOfferItem.adapter = holder.offerAdapter

                val menuItems: MutableList<AppsAdMenuItems> = arrayListOf()
                group.items.forEach { item ->
                    menuItems.add(
                        AppsAdMenuItems(
                            item.actionType, item.itemName, item.itemNameBn,
                            item.distance, item.itemDisplaySerial, item.itemIconUrl, item.details,
                            item.detailsLinkLabel, item.actionParam, item.status
                        )
                    )
                }

                holder.offerAdapter.updateData(menuItems)
            }

            is MultipleItemAsOthersViewHolder -> {
                Log.d("AppsAdMenuAdapter", "onBindViewHolder: MultipleItemAsOthersViewHolder")
                UiUtils.setItemLabel(
                    holder.tv_others_title,
                    group.groupName, group.groupNameBn
                )
                // A new four-column grid is installed on every bind.
                holder.rv_others_item.layoutManager = GridLayoutManager(context, 4) //Grid with 4 items
                // Holders are recycled, so without this count check each bind would stack another
                // divider decoration on the same RecyclerView.
                if (holder.rv_others_item.itemDecorationCount == 0) {
                    holder.rv_others_item.addItemDecoration(ItemDividerDecoration(-2))
                }
                holder.rv_others_item.itemAnimator = CustomItemAnimator()
                holder.rv_others_item.adapter = holder.appsAdMenuOtherAdapter

                val menuItems: MutableList<AppsAdMenuItems> = arrayListOf()
                group.items.forEach { item ->
                    menuItems.add(
                        AppsAdMenuItems(
                            item.actionType, item.itemName, item.itemNameBn,
                            item.distance, item.itemDisplaySerial, item.itemIconUrl, item.details,
                            item.detailsLinkLabel, item.actionParam, item.status
                        )
                    )
                }

                // With more than 8 items the more card shows. For example, 10 items start with
                // updateData(list, false), and the first tap flips isShowingMore and passes the
                // new value. The initial call always passes false whatever the flag holds, so if
                // the flag is already true, the next tap sets it to false. With 8 or fewer items
                // the card hides and the list is passed with true.
                if (menuItems.size > 8) {
                    holder.cardMore.visibility = View.VISIBLE
                    holder.appsAdMenuOtherAdapter.updateData(menuItems, false)

                    // Toggles between the shortened and the full list
                    holder.iv_show_more.setOnClickListener {
                        isShowingMore = !isShowingMore
                        holder.appsAdMenuOtherAdapter.updateData(menuItems, isShowingMore)
                    }
                } else {
                    // With nothing to toggle, the button keeps any click listener from an earlier
                    // bind, but its card is hidden.
                    holder.cardMore.visibility = View.GONE
                    holder.appsAdMenuOtherAdapter.updateData(menuItems, true)
                }
            }
        }
    }

    /**
     * The five known view types each inflate their own layout, not attached to the parent, so the
     * RecyclerView can add the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View
        return when {
            viewType == GRP_SINGLE_ITEM -> {
                view = inflater.inflate(R.layout.item_apps_menu_single, parent, false)
                SingleItemViewHolder(view)
            }

            viewType == GRP_MULTIPLE_ITEM_AS_SHORTCUT -> {
                view = inflater.inflate(R.layout.item_apps_menu_shortcut, parent, false)
                MultipleItemAsShortcutViewHolder(view)
            }

            viewType == GRP_MULTIPLE_ITEM_AS_OFFER -> {
                view = inflater.inflate(R.layout.item_apps_menu_offer, parent, false)
                MultipleItemAsOfferViewHolder(view)
            }

            viewType == GRP_MULTIPLE_ITEM_AS_BANNER -> {
                view = inflater.inflate(R.layout.item_apps_menu_banner, parent, false)
                MultipleItemAsBannerViewHolder(view)
            }

            viewType == GRP_OTHERS -> {
                view = inflater.inflate(R.layout.item_apps_menu_others, parent, false)
                MultipleItemAsOthersViewHolder(view)
            }

            else -> {
                // Fallback for unknown view types. onBindViewHolder has no branch for
                // ItemViewHolder, so these rows are never filled.
                view = inflater.inflate(android.R.layout.simple_spinner_item, parent, false)
                ItemViewHolder(view)
            }
        }
    }

    /**
     * notifyDataSetChanged redraws every row, since no diff between the old and new lists is
     * computed.
     */
    fun updateData(groupedItems: List<GroupItem>) {
        Log.d("AppsAdMenuAdapter", "updateData: ")
        groupItems = groupedItems
        notifyDataSetChanged()
    }

    /**
     * The holders are inner classes so they can read the adapter's context and pass
     * this@AppsAdMenuAdapter into their nested adapters' listeners.
     */
    inner class SingleItemViewHolder(view: View) : ViewHolder(view) {
        var tvTitle: TextView = view.findViewById(R.id.tvTitle)
        var image: ImageView = view.findViewById(R.id.img)
        var cardView: MaterialCardView = view.findViewById(R.id.cvSingleItem)
    }

    inner class MultipleItemAsBannerViewHolder(view: View) : ViewHolder(view) {
        var imgSlider: ImageSlider = view.findViewById(R.id.slider_image)
    }

    inner class MultipleItemAsShortcutViewHolder(view: View) : ViewHolder(view) {
        var tvTitle: TextView = view.findViewById(R.id.tvTitle)
        var rvshortcutItem: RecyclerView = view.findViewById(R.id.rvShortcutItem)

        /**
         * Runs once when the holder is created, before any bind.
         */
        init {
            rvshortcutItem.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }

        /**
         * lazy runs CreateSuggestionAdapterAction at most once per holder. The listener it builds
         * carries index 0.
         */
        val suggestionAdapter: AppsAdMenuSuggestionAdapter by lazy(CreateSuggestionAdapterAction())
        private inner class CreateSuggestionAdapterAction : () -> AppsAdMenuSuggestionAdapter {
            override operator fun invoke() = AppsAdMenuSuggestionAdapter(AppsAdMenuItemListener(this@AppsAdMenuAdapter, 0), context)
        }
    }

    inner class MultipleItemAsOfferViewHolder(view: View) : ViewHolder(view) {
        var tvOfferTitle: TextView = view.findViewById(R.id.tvOfferTitle)
        var rvOfferItem: RecyclerView = view.findViewById(R.id.rvOfferItem)

        /**
         * Created lazily once per holder, with a listener carrying index 1.
         */
        val offerAdapter: AppsAdMenuOfferAdapter by lazy(CreateOfferAdapterAction())

        private inner class CreateOfferAdapterAction : () -> AppsAdMenuOfferAdapter {
            override operator fun invoke() = AppsAdMenuOfferAdapter(context, AppsAdMenuItemListener(this@AppsAdMenuAdapter, 1))
        }
    }

    inner class MultipleItemAsOthersViewHolder(view: View) : ViewHolder(view) {
        var tv_others_title: TextView = view.findViewById(R.id.tvOthersTitle)
        var iv_show_more: ImageView = view.findViewById(R.id.ivShowMore)
        var cardMore: CardView = view.findViewById(R.id.cvShowMore)
        var rv_others_item: RecyclerView = view.findViewById(R.id.rvOthersItem)

        //ONLY USED IN OTHER CARD
        val appsAdMenuOtherAdapter: AppsAdMenuOtherAdapter by lazy(CreateOtherAdapterAction())

        //ONLY USED IN OTHER CARD
        private inner class CreateOtherAdapterAction : () -> AppsAdMenuOtherAdapter {
            // Builds the grid's adapter with a listener carrying index 2, on the first read of
            // appsAdMenuOtherAdapter.
            override operator fun invoke() = AppsAdMenuOtherAdapter(AppsAdMenuItemListener(this@AppsAdMenuAdapter, 2), context)
        }
    }

    inner class ItemViewHolder(view: View) : ViewHolder(view) {
        /**
         * Looks up the standard text1 view of the simple_spinner_item layout inflated for unknown
         * view types.
         */
        var textView: TextView = view.findViewById(android.R.id.text1)
    }
}
