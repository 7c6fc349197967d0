/*
 * Shows a dialog-styled screen with an optional title, linked details text, an image and two
 * buttons, all filled from intent extras named by the Notification keys. The image comes from the
 * first source available: a file path, then raw bytes, then a remote URL that Picasso loads with a
 * placeholder. showOfferImage and hideOfferImage toggle the image and its container together. An
 * exception while reading extras is printed and leaves the views set so far as they are. Both
 * buttons get a DialogImageClickListener bound to this activity, with flag 0 for close and 1 for
 * action.
 */
package com.prirofen.mbs.apps.main.view.activity.dialog_image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.Window
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.ActivityDialogWithImageBinding
import com.prirofen.mbs.apps.main.view.activity.BaseActivity
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import app.dialogimage.DialogImageClickListener

class DialogWithImageActivity : BaseActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private lateinit var binding: ActivityDialogWithImageBinding
    var title: String? = null
    var details: String? = null
    var action: String? = null
    var actionLevel: String? = null
    var imageUrl: String? = null
    /**
     * Holds the locally decoded image; null makes the screen fall back to imageUrl.
     */
    var offerImageBitmap: Bitmap? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDialogWithImageBinding.inflate(layoutInflater)
        // Window features must be requested before setContentView, or Android throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)

        binding.btnClose.text = getString(R.string.txt_close)
        binding.btnClose.setOnClickListener(DialogImageClickListener(this, DEFAULT_FLAG))

        try {
            val imageByte = intent.getByteArrayExtra(Notification.IMAGE)
            val imagePath = intent.getStringExtra(Notification.IMAGE_PATH)

            // The let block returns Unit, so the byte branch runs only when the path extra is
            // absent. If decodeFile fails, the bytes are not tried and the URL fallback decides.
            imagePath?.let {
                //Load bitmap by path
                offerImageBitmap = BitmapFactory.decodeFile(it)
            } ?: run {
                imageByte?.let {
                    offerImageBitmap = BitmapFactory.decodeByteArray(it, 0, imageByte.size)
                }
            }

            // With no extras at all this throws, and the catch skips the text setup and the action
            // button's listener.
            title = intent.extras!!.getString(Notification.TITLE)
            details = intent.extras!!.getString(Notification.DETAILS)
            action = intent.extras!!.getString(Notification.ACTION)
            actionLevel = intent.extras!!.getString(Notification.ACTION_LEVEL)
            imageUrl = intent.extras!!.getString(Notification.IMAGE_URL)

            // isEmpty treats null and "" alike, so a missing title hides the view.
            if (TextUtils.isEmpty(title)) {
                binding.tvTitle.visibility = View.GONE
            } else {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = title
            }

            if (TextUtils.isEmpty(details)) {
                binding.tvDetails.visibility = View.GONE
            } else {
                binding.tvDetails.text = details
                // Makes links inside the details text clickable.
                binding.tvDetails.movementMethod = LinkMovementMethod.getInstance()
                binding.tvDetails.visibility = View.VISIBLE
            }


            if (offerImageBitmap != null) {
                binding.ivOffer.setImageBitmap(offerImageBitmap)
                showOfferImage()
            } else {
                // Hidden first so that nothing shows without a URL. With a URL it is shown again
                // at once so the placeholder appears while loading.
                hideOfferImage()
                if (!TextUtils.isEmpty(imageUrl)) {
                    showOfferImage()
                    val requestCreator = Picasso.get()
                        .load(imageUrl)
                        .placeholder(R.drawable.ic_baseline_image_24)

                    requestCreator.into(binding.ivOffer, object : Callback {
                        override fun onSuccess() {
                            showOfferImage()
                        }

                        // A failed download collapses the image area instead of leaving the
                        // placeholder.
                        override fun onError(e: Exception) {
                            hideOfferImage()
                        }
                    })
                } else {
                    hideOfferImage()
                }
            }


            // When no label is given, the button keeps the text set in the layout.
            if (!TextUtils.isEmpty(actionLevel)) {
                binding.btnAction.text = actionLevel
            }
            binding.btnAction.setOnClickListener(
                DialogImageClickListener(
                    this,
                    1
                )
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The image and its container layIvOffer change together so an empty frame never takes up
     * space.
     */
    private fun hideOfferImage() {
        binding.ivOffer.visibility = View.GONE
        binding.layIvOffer.visibility = View.GONE
    }

    private fun showOfferImage() {
        binding.ivOffer.visibility = View.VISIBLE
        binding.layIvOffer.visibility = View.VISIBLE
    }

    /**
     * Extra keys that the launching intent must use; each key's string equals the constant's own
     * name.
     */
    object Notification {
        var TITLE = "TITLE"
        var DETAILS = "DETAILS"
        var IMAGE = "IMAGE"
        var IMAGE_URL = "IMAGE_URL"
        var ACTION = "ACTION"
        var ACTION_LEVEL = "ACTION_LEVEL"
        var IMAGE_PATH = "IMAGE_PATH"
    }
}
