/*
 * Builds a QR code for the signed-in customer and shows it in the screen's image view. Two
 * DecoderBeanMap levels are filled. An inner map holds the amount entry and is nested under the
 * template-id tag of an outer map. The outer map also carries the version, user type, account
 * number and account name, the last three taken from Session. QrEncoder.encnode turns the outer
 * map into a string, ZXing's BarcodeEncoder draws it as a square bitmap, and the bitmap is set on
 * ivQr. Any exception on that path shows an error popup whose OK button leaves the screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.my_qr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentMyQrBinding
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.nexusPay.qr.QrEncoder
import com.prirofen.nexusPay.qr.decoder.DecoderBean
import com.prirofen.nexusPay.qr.decoder.DecoderBeanMap
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

class MyQrFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! reads below hold only while the
     * view exists.
     */
    var binding: FragmentMyQrBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= FragmentMyQrBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the old view hierarchy be released while the fragment
        // itself stays on the back stack.
        binding=null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {

            // Inner map: it becomes a single nested value of the outer map at the template-id tag.
            var dataMap = DecoderBeanMap()
            dataMap.put(getString(R.string.amount), DecoderBean(getString(R.string.qr_amount_value)))
            var dataBeanMap = DecoderBeanMap()
            dataBeanMap.put(
                getString(R.string.qr_tag_version),
                DecoderBean(getString(R.string.qr_version_value))
            )

            // Customer types "C", "S" and "N" are encoded as a user, "CA" as a merchant, and every
            // other value falls through to operator.
            if (Session.instance.customerType.equals("C")
                || Session.instance.customerType.equals("S")
                || Session.instance.customerType.equals("N")
            ) {
                dataBeanMap.put(
                    getString(R.string.qr_tag_user_type),
                    DecoderBean(getString(R.string.qr_user_type_user))
                )
            } else if (Session.instance.customerType.equals("CA")) {
                dataBeanMap.put(
                    getString(R.string.qr_tag_user_type),
                    DecoderBean(getString(R.string.qr_user_type_merchant))
                )
            } else {
                dataBeanMap.put(
                    getString(R.string.qr_tag_user_type),
                    DecoderBean(getString(R.string.qr_user_type_operator))
                )
            }
            // Nesting: the whole inner map is stored as one DecoderBean, so the encoder sees a
            // template inside the outer payload.
            dataBeanMap.put(getString(R.string.qr_tag_template_id), DecoderBean(dataMap))
            dataBeanMap.put(
                getString(R.string.qr_tag_account_no),
                DecoderBean(Session.instance.accountNo)
            )

            dataBeanMap.put(
                getString(R.string.qr_tag_account_name),
                DecoderBean(Session.instance.accountName)
            )

            val barcodeEncoder = BarcodeEncoder() // 'BarcodeEncoder' is from the ZXing Android Embedded library
            // Width and height both come from qr_size, so the bitmap is square at that pixel size.
            val bitmap = barcodeEncoder.encodeBitmap(
                QrEncoder.encnode(dataBeanMap),
                BarcodeFormat.QR_CODE,
                resources.getDimensionPixelSize(R.dimen.qr_size),
                resources.getDimensionPixelSize(R.dimen.qr_size)
            )
            binding!!.ivQr.setImageBitmap(bitmap)
        } catch (e: Exception) {
            // Any failure in building, encoding or drawing ends here; the OK button pops back,
            // because the screen has nothing else to show.
            e.printStackTrace()
            PopUpMessage.bindWith(requireActivity())
                .showErrorMsg("There was an error generating your QR code. Please try later.",
                    object : PopUpMessage.CallBack(getString(R.string.ok)) {
                        override fun positiveCallBack() {
                            findNavController().popBackStack()
                        }
                    })

        }
    }


}
