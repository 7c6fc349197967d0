/*
 * Shows a receipt passed in through navigation arguments and lets the user save it to the gallery
 * as a JPEG image. onCreateView creates the binding, and onViewCreated fills it from args with
 * texts, Picasso-loaded icons, optional labels and an info list, then wires the save button. The
 * save button captures layoutInnner with takeScreenshot and passes the bitmap to
 * saveMediaToStorage. That method writes through MediaStore from Android Q on, or into the public
 * Pictures folder on older versions, and then shows a popup. Each popup's callback class holds
 * this fragment and uses it to navigate to the main wallet screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.generic_receipt

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.GenericReceiptBinding
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.generic_receipt.adapter.ReceiptAdapter
import com.squareup.picasso.Picasso
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlin.jvm.internal.Ref

class GenericReceiptFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so each `binding!!` in this class is
     * valid only inside that window.
     */
    var binding: GenericReceiptBinding? = null
    /**
     * receiptData and its data are nullable, so each read goes through `?.`; with no data the
     * header and footer get null text, which shows as empty.
     */
    val args by navArgs<GenericReceiptFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment machinery adds the returned root to container
        // itself.
        binding = GenericReceiptBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the destroyed view tree while the fragment instance
        // may still live on the back stack.
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.let { binding ->
            binding.tvHeader.text = args.receiptData?.data?.headerLine1
            binding.tvFotter.text = args.receiptData?.data?.footerLine1

            // A non-empty URL loads through Picasso, with a loading placeholder and a gallery icon
            // on error; a null or empty URL hides the whole topContainer, while the left and right
            // icons below hide only their image.
            args.receiptData?.data?.topIconUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                Picasso.get().load(url).placeholder(R.drawable.wallet_loading_icon).error(android.R.drawable.ic_menu_gallery).into(binding.ivTop)
            } ?: run { binding.topContainer.visibility = View.GONE }

            args.receiptData?.data?.leftIconUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                Picasso.get().load(url).placeholder(R.drawable.wallet_loading_icon).error(android.R.drawable.ic_menu_gallery).into(binding.ivLeft)
            } ?: run { binding.ivLeft.visibility = View.GONE }

            args.receiptData?.data?.rightIconUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                Picasso.get().load(url).placeholder(R.drawable.wallet_loading_icon).error(android.R.drawable.ic_menu_gallery).into(binding.ivRight)
            } ?: run { binding.ivRight.visibility = View.GONE }

            // Optional header and footer lines are made visible only when non-blank, so a value
            // such as "  " leaves the view as the layout set it.
            args.receiptData?.data?.headerLine2?.let { if (!it.isBlank()) { binding.tvHeaderTwo.visibility = View.VISIBLE; binding.tvHeaderTwo.text = it } }
            args.receiptData?.data?.headerLine3?.let { if (!it.isBlank()) { binding.tvHeaderThree.visibility = View.VISIBLE; binding.tvHeaderThree.text = it } }
            args.receiptData?.data?.footerLine2?.let { if (!it.isBlank()) { binding.tvFotterTwo.visibility = View.VISIBLE; binding.tvFotterTwo.text = it } }

            args.receiptData?.data?.topIconLabel?.let { if (!it.isBlank()) { binding.tvTopLabel.visibility = View.VISIBLE; binding.tvTopLabel.text = it } }
            args.receiptData?.data?.leftIconLabel?.let { if (!it.isBlank()) { binding.tvLeftLabel.visibility = View.VISIBLE; binding.tvLeftLabel.text = it } }
            // Unlike the two labels above, this label uses isNotEmpty, so a whitespace-only text
            // such as " " is shown here.
            args.receiptData?.data?.rightIconLabel?.takeIf { it.isNotEmpty() }?.let {
                binding.tvRightLabel.visibility = View.VISIBLE; binding.tvRightLabel.text = it
            }

            // The RecyclerView gets a layout manager and adapter only when getInfoList returns a
            // non-empty list; otherwise it stays empty.
            args.receiptData?.data?.getInfoList()?.takeIf { it.isNotEmpty() }?.let { rv ->
                binding.rvTxn.layoutManager = LinearLayoutManager(requireContext())
                binding.rvTxn.adapter = ReceiptAdapter(rv)
                binding.rvTxn.isNestedScrollingEnabled = false
            }

            binding.btnSave.setOnClickListener {
                // A null bitmap leads to the error popup instead of a save attempt.
                takeScreenshot(binding.layoutInnner)?.let { bitmap ->
                    saveMediaToStorage(bitmap)
                } ?: run {
                    showErrorMessageAndGo()
                }
            }
        }


    }

    /**
     * Shows the generic error popup, whose button returns to the main wallet screen; any
     * exception, such as requireActivity throwing when the fragment is detached, is swallowed and
     * no popup appears.
     */
    internal fun showErrorMessageAndGo() {
        try {
            val mPopUpMessage = PopUpMessage.bindWith(requireActivity())
            mPopUpMessage.showErrorMsg(
                getString(R.string.generic_receipt_error),
                ShowErrorMessageAndGoCallBack(this@GenericReceiptFragment, getString(R.string.okay))
            )
        } catch (_: Exception) {
        }
    }


    /**
     * Draws the view into an ARGB_8888 bitmap of its current size, with a white background during
     * the draw so transparent areas come out white in the JPEG. The view must already be laid out,
     * because createBitmap throws for a width or height of 0. For example, a 1080×1920 view needs
     * 1080·1920·4 bytes, about 8.3 MB. Afterwards the background is set to transparent.
     */
    fun takeScreenshot(constraintLayout: ConstraintLayout): Bitmap? {
        constraintLayout.setBackgroundColor(Color.WHITE)
        val bitmap = Bitmap.createBitmap(constraintLayout.width, constraintLayout.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        constraintLayout.draw(canvas)
        constraintLayout.setBackgroundColor(Color.TRANSPARENT)
        return bitmap
    }

    /**
     * The file name is the current millisecond timestamp plus ".jpg". Only one of fileUri or
     * imageUri is set, depending on the branch taken, and it goes to the success callback so that
     * callback can open the image later.
     */
    fun saveMediaToStorage(bitmap: Bitmap) {
        val filename = "${System.currentTimeMillis()}.jpg"
        var fos: OutputStream? = null
        var fileUri: File? = null
        var imageUri: Uri? = null

        // From Android Q on, write through MediaStore; before that, straight into the public Pictures folder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requireActivity().contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                // insert can return null; then fos stays null and the failure popup is shown.
                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                fos = imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            fileUri = File(imagesDir, filename)
            // Any failure to open the file, such as a missing folder or storage permission,
            // becomes null and leads to the failure popup.
            fos = try { FileOutputStream(fileUri!!) } catch (_: Exception) { null }
        }

        // `use` closes the stream even if compress throws; 100 is the highest JPEG quality
        // setting.
        fos?.let { outputStream ->
            outputStream.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            val mPopUpMessage = PopUpMessage.bindWith(requireActivity())
            mPopUpMessage.showInfoMsg(
                "Receipt saved Successfully to Gallery",
                SaveMediaToStorageCallBack(
                    this@GenericReceiptFragment,
                    fileRef = Ref.ObjectRef<File>().apply { element = fileUri },
                    uriRef = Ref.ObjectRef<Uri>().apply { element = imageUri },
                    getString(R.string.ok),
                    getString(R.string.okay)
                )
            )
        } ?: run {
            // Reached when no output stream could be opened in either branch.
            val mPopUpMessage = PopUpMessage.bindWith(requireActivity())
            mPopUpMessage.showErrorMsg(
                "Receipt saved Failed, Try again.",
                SaveMediaToStorageErrorCallBack(this@GenericReceiptFragment, getString(R.string.okay))
            )
        }
    }
}
