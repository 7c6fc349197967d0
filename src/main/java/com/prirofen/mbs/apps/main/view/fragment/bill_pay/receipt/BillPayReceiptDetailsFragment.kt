/*
 * Shows one bill payment receipt passed in through navigation arguments and lets the user save it
 * as a JPEG. onViewCreated copies the receipt's fields into the view binding, hides optional rows
 * whose value is null or empty, and starts an async load of the biller image whose outcome reveals
 * btnSave. Tapping btnSave draws the billDetails layout into a bitmap with captureScreenshot, then
 * saveBitmap writes it to MediaStore and opens it in a viewer. The binding exists only between
 * onCreateView and onDestroyView, so late callbacks check _binding first; failures go through
 * showErrorMessageAndGo, whose popup returns to the biller list.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay.receipt

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentBillPayReceiptDetailsBinding
import com.prirofen.mbs.apps.main.utils.ServerUrl
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.io.IOException

class BillPayReceiptDetailsFragment:Fragment() {
    /**
     * Receipt data from the navigation arguments; every field shown on screen is read from
     * args.receipt.
     */
    val args by navArgs<BillPayReceiptDetailsFragmentArgs>()
    /**
     * Backing field for the view binding, non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentBillPayReceiptDetailsBinding? = null
    /**
     * Throws a NullPointerException if read while _binding is null, so code that may run after the
     * view is destroyed checks _binding instead.
     */
    internal val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding= FragmentBillPayReceiptDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvBillerName.text = args.receipt.billerName
        binding.tvBillerCode.text = args.receipt.billerCode
        binding.tvRocketNo.text = args.receipt.rocketAcNo
        binding.tvBnfMobNo.text = args.receipt.bnfMobileNo
        binding.tvTxnId.text = args.receipt.transactionId
        binding.tvPaymentDate.text = args.receipt.billDate
        // Amounts are concatenated as they are with the taka sign, so a billAmount of 500 shows as
        // "500 ৳" with no number formatting.
        binding.tvTxnAmount.text = ""+args.receipt.billAmount+" ৳"
        binding.tvTxnFee.text = ""+args.receipt.feeAmount+" ৳"
        // The token and beneficiary-name rows are only ever made visible here, never hidden, so
        // when the value is null or empty they keep the visibility the layout declares.
        if (args.receipt.token!=null&&!args.receipt.token.equals("")){
            binding.layoutToken.visibility = View.VISIBLE
            binding.tvToken.text = args.receipt.token
        }

        if (args.receipt.benfName!=null&&!args.receipt.benfName.equals("")){
            binding.layoutBenfName.visibility = View.VISIBLE
            binding.tvBefName.text = args.receipt.benfName
        }

        // Picasso loads asynchronously, so the callbacks below may run after the view is gone; the
        // URL is ServerUrl.of on the fixed prefix, then billerCode, then ".png".
        Picasso.get()
                .load(ServerUrl.of("https://download.bank.example/files/public?fileLocation=~apps~biller~")+args.receipt.billerCode+".png")
                .into(binding.ivBillerPhoto, object : Callback {
                    override fun onSuccess() {
                        // onDestroyView may already have nulled the binding when the load
                        // completes, and reading binding then would throw.
                        if (_binding == null) return
                        // Either outcome reveals btnSave, so saving does not depend on the image
                        // having loaded.
                        binding.btnSave.visibility = View.VISIBLE
                        // The text is set, but the message stays hidden.
                        binding.msgRcpt.text = getText(R.string.tap_here_to_see_receipt)
                        binding.msgRcpt.visibility = View.GONE
                    }

                    override fun onError(e: Exception) {
                        if (_binding == null) return
                        binding.btnSave.visibility = View.VISIBLE
                        // On failure the image view is set to GONE, so it takes no space in the
                        // captured receipt.
                        binding.ivBillerPhoto.visibility = View.GONE
                        binding.msgRcpt.text = getText(R.string.tap_here_to_see_receipt)
                        binding.msgRcpt.visibility = View.GONE
                    }
                })

        // Prefixing with "" turns the value into a String, so a non-null value shows the row only
        // when it is non-empty. For example, ref1Header "Account" with ref1Value "123" shows
        // "Account :" and "123", while "" hides layRef1. Rows 2 to 5 follow the same rule.
        if (args.receipt.ref1Value!=null && ""+args.receipt.ref1Value!=""){
            binding.tvRef1Header.text = args.receipt.ref1Header+" :"
            binding.tvRef1Body.text = args.receipt.ref1Value
            binding.layRef1.visibility = View.VISIBLE
        }else{
            binding.layRef1.visibility = View.GONE
        }

        if (args.receipt.ref2Value!=null && ""+args.receipt.ref2Value!=""){
            binding.tvRef2Header.text = args.receipt.ref2Header+" :"
            binding.tvRef2Body.text = args.receipt.ref2Value
            binding.layRef2.visibility = View.VISIBLE
        }else{
            binding.layRef2.visibility = View.GONE
        }

        if (args.receipt.ref3Value!=null && ""+args.receipt.ref3Value!=""){
            binding.tvRef3Header.text = args.receipt.ref3Header+" :"
            binding.tvRef3Body.text = args.receipt.ref3Value
            binding.layRef3.visibility = View.VISIBLE
        }else{
            binding.layRef3.visibility = View.GONE
        }

        if (args.receipt.ref4Value!=null && ""+args.receipt.ref4Value!=""){
            binding.tvRef4Header.text = args.receipt.ref4Header+" :"
            binding.tvRef4Body.text = args.receipt.ref4Value
            binding.layRef4.visibility = View.VISIBLE
        }else{
            binding.layRef4.visibility = View.GONE
        }

        if (args.receipt.ref5Value!=null && ""+args.receipt.ref5Value!=""){
            binding.tvRef5Header.text = args.receipt.ref5Header+" :"
            binding.tvRef5Body.text = args.receipt.ref5Value
            binding.layRef5.visibility = View.VISIBLE
        }else{
            binding.layRef5.visibility = View.GONE
        }

        // This is plain string equality, so only exactly "109" shows the disclaimer layout; every
        // other code, including "0109", hides it.
        if (args.receipt.billerCode.equals("109")){
            binding.layoutMetlifeDiclaimer.visibility = View.VISIBLE
        }else{
            binding.layoutMetlifeDiclaimer.visibility = View.GONE
        }

        // The check is case-sensitive, so only "y" shows the other-info section; "Y", "n" or null
        // hide it.
        if (args.receipt.isOtherInfoAvailable!=null){
            if (args.receipt.isOtherInfoAvailable.equals("y")){
                binding.layoutOtherInfo.visibility = View.VISIBLE
            }else{
                binding.layoutOtherInfo.visibility = View.GONE
            }
        }else{
            binding.layoutOtherInfo.visibility = View.GONE
        }

        // The eight labelled reference rows below use the same non-empty rule as ref1 to ref5, but
        // show the label without the " :" suffix.
        if (args.receipt.metLifeRef1Value!=null && ""+args.receipt.metLifeRef1Value!=""){
            binding.tvMetRef1Label.text = args.receipt.metLifeRef1Label
            binding.tvMetRef1Value.text = args.receipt.metLifeRef1Value
            binding.layoutMetlifeRef1.visibility = View.VISIBLE
        }else{
            binding.layoutMetlifeRef1.visibility = View.GONE
        }

        if (args.receipt.metLifeRef2Value!=null && ""+args.receipt.metLifeRef2Value!=""){
            binding.tvMetRef2Label.text = args.receipt.metLifeRef2Label
            binding.tvMetRef2Value.text = args.receipt.metLifeRef2Value
            binding.layoutMetlifeRef2.visibility = View.VISIBLE
        }else{
            binding.layoutMetlifeRef2.visibility = View.GONE
        }

        if (args.receipt.metLifeRef3Value!=null && ""+args.receipt.metLifeRef3Value!=""){
            binding.tvMetRef3Label.text = args.receipt.metLifeRef3Label
            binding.tvMetRef3Value.text = args.receipt.metLifeRef3Value
            binding.layoutMetlifeRef3.visibility = View.VISIBLE
        }else{
            binding.layoutMetlifeRef3.visibility = View.GONE
        }

        if (args.receipt.metLifeRef4Value!=null && ""+args.receipt.metLifeRef4Value!=""){
            binding.tvMetRef4Label.text = args.receipt.metLifeRef4Label
            binding.tvMetRef4Value.text = args.receipt.metLifeRef4Value
            binding.layoutMetlifeRef4.visibility = View.VISIBLE
        }else{
            binding.layoutMetlifeRef4.visibility = View.GONE
        }

        if (args.receipt.metLifeRef5Value!=null && ""+args.receipt.metLifeRef5Value!=""){
            binding.tvMetRef5Label.text = args.receipt.metLifeRef5Label
            binding.tvMetRef5Value.text = args.receipt.metLifeRef5Value
            binding.layoutMetlifeRef5.visibility = View.VISIBLE
        }else{
            binding.layoutMetlifeRef5.visibility = View.GONE
        }

        if (args.receipt.metLifeRef6Value!=null && ""+args.receipt.metLifeRef6Value!=""){
            binding.tvMetRef6Label.text = args.receipt.metLifeRef6Label
            binding.tvMetRef6Value.text = args.receipt.metLifeRef6Value
            binding.layoutMetlifeRef6.visibility = View.VISIBLE
        }else{
            binding.layoutMetlifeRef6.visibility = View.GONE
        }

        if (args.receipt.metLifeRef7Value!=null && ""+args.receipt.metLifeRef7Value!=""){
            binding.tvMetRef7Label.text = args.receipt.metLifeRef7Label
            binding.tvMetRef7Value.text = args.receipt.metLifeRef7Value
            binding.layoutMetlifeRef7.visibility = View.VISIBLE
        }else{
            binding.layoutMetlifeRef7.visibility = View.GONE
        }

        if (args.receipt.metLifeRef8Value!=null && ""+args.receipt.metLifeRef8Value!=""){
            binding.tvMetRef8Label.text = args.receipt.metLifeRef8Label
            binding.tvMetRef8Value.text = args.receipt.metLifeRef8Value
            binding.layoutMetlifeRef8.visibility = View.VISIBLE
        }else{
            binding.layoutMetlifeRef8.visibility = View.GONE
        }

        binding.btnSave.setOnClickListener {
            // Runs only while the host activity is alive, because the save path needs
            // requireContext and startActivity.
            if (!requireActivity().isDestroyed){
                var bitmap: Bitmap? = null

                try {
                    bitmap = captureScreenshot(binding.billDetails)
                    saveBitmap(bitmap!!)
                } catch (e: IOException) {
                    // An IOException from capture or save shows the error popup, whose OK
                    // navigates back to the biller list through ReturnCallBack.
                    showErrorMessageAndGo()
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Kept in the companion so it needs no fragment instance and works on any LinearLayout.
     */
    companion object {
        /*
     * Captures the given Linear layout
     * into a Bitmap, which is returned
     * (null if drawing fails)
     * */
        fun captureScreenshot(layout: LinearLayout?): Bitmap? {
            // Stays null if any step below throws, and that null is what the caller receives.
            var screenshot: Bitmap? = null
            try {

                // Getting the Height & Width of the
                // Layout from the parameter passed
                val width = layout!!.measuredWidth
                // This is the measured size, not the on-screen size. An unmeasured layout reports
                // 0, and createBitmap rejects a zero width or height with
                // IllegalArgumentException, caught below. ARGB_8888 takes 4 bytes per pixel, so
                // 1080 by 1920 needs about 8.3 MB.
                val height = layout.measuredHeight

                // Creating a Bitmap by the height
                // and width
                screenshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

                // Drawing the layout onto the bitmap
                layout.draw(Canvas(screenshot))
            } catch (e: Exception) {
                // Any Exception, including one from a null layout, is only logged, and the method
                // then returns null.
                Log.e("GFG", "Failed to capture screenshot because:" + e.message)
            }

            // Returning the bitmap
            return screenshot
        }
    }

    /**
     * Internal so that SaveMediaCallBack can reuse it. It shows bill_pay_something_wrong with an
     * OK button whose ReturnCallBack navigates to the biller list.
     */
    internal fun showErrorMessageAndGo() {
        PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(getString(R.string.bill_pay_something_wrong), ReturnCallBack(this, getString(R.string.ok)))
    }

    /**
     * Inserts a new image row into MediaStore, streams the bitmap into it, then asks another app
     * to display it.
     */
    private fun saveBitmap(bitmap: Bitmap) {
        val resolver = requireContext().contentResolver
        val contentValues = ContentValues()
        contentValues.apply {
            // The display name is the current epoch milliseconds plus ".jpg", and RELATIVE_PATH
            // files the image under Pictures/bReceipt.
            put(MediaStore.MediaColumns.DISPLAY_NAME, "${System.currentTimeMillis()}.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/bReceipt")
        }
        // insert returns null when the row cannot be created; the !! on the next line then throws
        // inside the try, so that failure is only printed.
        val imageUri =
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        try {
            val fos = resolver.openOutputStream(imageUri!!)
            fos?.let {
                // 100 is the maximum JPEG quality, trading file size for fidelity.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            // Closing the stream before the viewer opens flushes the image bytes.
            fos?.close()

            // If no app can handle ACTION_VIEW, startActivity throws ActivityNotFoundException,
            // which the catch below only prints.
            val intent = Intent(Intent.ACTION_VIEW).setData(imageUri)
            startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding releases the view hierarchy, and pending Picasso callbacks then see
        // null and return early.
        _binding = null
    }
}
