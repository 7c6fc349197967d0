/*
 * Shows a read-only review of the collected eKYC data and sends it when asked. onViewCreated fills
 * the view from three sources: the navigation argument customerInfo, selection positions and photo
 * bytes held on the shared EkycContstants object, and the Session customer type and country code.
 * The Session values choose between a purpose-of-transaction layout and a merchant layout.
 * submitEkycInfo checks connectivity, then starts a multipart request through
 * ApiGatewayRequestHandler and observes its result with EkycSubmitResultObserver against the view
 * lifecycle. The binding exists only from onCreateView to onDestroyView, so every binding!! access
 * and every submitEkycInfo call must happen while the view is alive.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.ekyc.flow.ClickDispatcher
import app.ekyc.flow.EkycSubmitResultObserver
import app.ekyc.flow.EkycSummaryBackPressHandler
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import com.prirofen.mbs.apps.main.databinding.FragmentEkycSummaryBinding
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.eKyc.helpers.EkycContstants

class EkycSummaryFragment : Fragment() {

    /**
     * Every read of customerInfo uses a safe call, so a missing argument gives null field values
     * instead of an exception.
     */
    val args: EkycSummaryFragmentArgs by navArgs()
    /**
     * Nullable so that onDestroyView can drop the view references; onViewCreated relies on
     * onCreateView having set it first.
     */
    private var binding: FragmentEkycSummaryBinding? = null

   /**
    * Assigned in onViewCreated; reading it before then throws
    * UninitializedPropertyAccessException.
    */
   lateinit var loadingHelper: LoadingHelper
    var customerPhoto: Bitmap? = null
    var simVerPhoto: Bitmap? = null
    var ocpCertPhoto: Bitmap? = null

    var initialFlag: Boolean = true

    /**
     * Holds the array reference taken when the fragment is constructed, so a later reassignment of
     * EkycContstants.occupationCertificaitonPhotoArray is not seen by this instance.
     */
    var ocpCertArray: ByteArray?
    init {
        ocpCertArray = EkycContstants.occupationCertificaitonPhotoArray
    }

    fun submitEkycInfo(
        customerInfo: CustomerInfo,
        roomArray: List<*>,
        context: Context
    ) {
        // With no connection, only an error popup is shown and no request is made.
        if (!NetworkHelper.hasInternet(requireContext())) {
            PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(getString(R.string.bill_connection_error_message))
            return
        }
        // The result is observed with viewLifecycleOwner, so observation ends with the view, and
        // calling this after onDestroyView throws IllegalStateException.
        ApiGatewayRequestHandler
            .makeMultipartRequestForSubmission(
                customerInfo,
                roomArray,
                context
            )
            .observe(viewLifecycleOwner, EkycSubmitResultObserver(
                    fragment = this,
                    info = customerInfo,
                    list = roomArray,
                    context = context
                )
            )
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentEkycSummaryBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built on each view creation from the host activity. The back-press callback that follows
        // is registered with viewLifecycleOwner, so it is removed together with the view.
        loadingHelper = LoadingHelper(requireActivity())

        //Back Press Handling
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, onBackPressed = EkycSummaryBackPressHandler(fragment = this))



        //Initialize Image from Bundle
        args.customerInfo?.customerPhoto?.let { photoBytes ->
            customerPhoto = BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.size)
        } ?: run {
            // Reached only when customerInfo or its photo is null. The let block returns Unit, so
            // a failed decode does not get here, and customerPhoto stays null in that case.
            Toast.makeText(requireContext(), "No customer image", Toast.LENGTH_SHORT).show()
        }

        //territory and district are hidden for CA, SDST and SUBDST customers
        if (Session.getInstance().customerType.equals("CA") || Session.getInstance().customerType.equals("SDST") ||
            Session.getInstance().customerType.equals("SUBDST")
        ) {
            // A null customerType makes all three equals checks false, so the else branch shows
            // territory and district.
            binding!!.layoutTerritoryContainer.visibility = View.GONE
            binding!!.layoutDistrict.visibility = View.GONE
        } else {
            binding!!.layoutTerritoryContainer.visibility = View.VISIBLE
            binding!!.layoutDistrict.visibility = View.VISIBLE
            binding!!.tvTerritory.text = args.customerInfo?.territoryName
        }

        // District text is set in both branches, even when its layout was hidden above.
        binding!!.tvFinalDistrict.text = args.customerInfo?.districtName

        // A null productType also goes to the default: null.equals("G") is false, so for example
        // null ends up as the normal product label.
        if(args.customerInfo?.productType.equals("G"))
        {
            binding!!.tvProductType.text= getString(R.string.ekyc_Ic_product_Type_gold)
        }
        else if(args.customerInfo?.productType.equals("R"))
        {
            binding!!.tvProductType.text= getString(R.string.ekyc_Ic_product_Type_rent_a_locker)
        }
        else {
            binding!!.tvProductType.text= getString(R.string.ekyc_Ic_product_Type_normal)
        }
        binding!!.benName.text = args.customerInfo?.benName
        binding!!.engName.text = args.customerInfo?.engName
        // The husband name wins only when it is non-null, non-empty and not the literal text
        // "null"; for example "null" falls through to the father name under the default label.
        if(args.customerInfo?.husbandName != null && args.customerInfo?.husbandName!!.isNotEmpty() && !args.customerInfo?.husbandName.equals("null")) {
            binding!!.fatherorHusbandNameTag.text =getString(R.string.ekyc_distic_branch_ic_teritory_husbandname)
            binding!!.fathName.text = args.customerInfo?.husbandName
        }
        else{
            binding!!.fathName.text = args.customerInfo?.fatherName

        }

        binding!!.momName.text = args.customerInfo?.motherName
        binding!!.dateOB.text = args.customerInfo?.dateOfBirth
        binding!!.nidNO.text = args.customerInfo?.nidNo
        binding!!.fullAddress.text = args.customerInfo?.bnNidAddress



        // Each stored position indexes the enum's values(); a position outside its range throws
        // ArrayIndexOutOfBoundsException.
        binding!!.finalReligion.text = EkycContstants.RELIGION.values()[EkycContstants.religionPostion].getName()
        binding!!.finalGender.text = EkycContstants.GENDER.values()[EkycContstants.genderPostion].getName()
        binding!!.finalmarStatus.text = EkycContstants.MARITAL_STATUS.values()[EkycContstants.maritalStatusPostion].getName()

        binding!!.customerMobile.text = args.customerInfo?.customerMobileNo


        // For example, type "CA" in "BD" takes this branch, while type "SDST" in "BD", or any type
        // with a different or null country, takes the merchant branch.
        if(!Session.getInstance().customerType.equals("SDST") &&
            !Session.getInstance().customerType.equals("SUBDST") && Session.getInstance().countryIsoCode=="BD")
        {
            binding!!.tvPotLebel.visibility=View.VISIBLE
            binding!!.purposeOfTransaction.visibility= View.VISIBLE

            binding!!.layoutMerchantInfo.visibility = View.GONE
            // Here the occupation follows the user's stored occupationPosition.
            binding!!.finalOccupation.text = EkycContstants.OCCUPATION.values()[EkycContstants.occupationPosition].getName()


            binding!!.purposeOfTransaction.text = EkycContstants.PURPOSE_OF_TRANSACTION.values()[EkycContstants.purposeOfTransactionPostion].getName()

        }
        else{

            // Outside "BD" the merchant and shop segments are hidden and three labels are
            // replaced, while layoutMerchantInfo itself is still shown below.
            if(Session.getInstance().countryIsoCode!="BD") {
                binding!!.merchantCategorySegment.visibility= View.GONE
                binding!!.merchantSubCategorySegment.visibility= View.GONE
                binding!!.shopNameSegment.visibility= View.GONE
                binding!!.shopAddressSegment.visibility= View.GONE
                binding!!.prineRoTag.text = getString(R.string.ekyc_verify_nid)
                // Only the label text is set here; whether the tag is visible is decided by the
                // certificate check further down.
                binding!!.ocpCertTag.text = getString(R.string.ekyc_additional_id)
                binding!!.passMerchantHeading.text = getString(R.string.ekyc_occupation_seection)
            }

            binding!!.layoutMerchantInfo.visibility = View.VISIBLE
            binding!!.tvPotLebel.visibility=View.GONE
            binding!!.purposeOfTransaction.visibility= View.GONE

            // Read from the shared object on each view creation, unlike ocpCertArray, which was
            // captured at construction.
            val simVerArray = EkycContstants.prineRoPhotoArray
            if (simVerArray != null) {
                // decodeByteArray returns null for bytes it cannot decode, and
                // setImageBitmap(null) then leaves the image empty.
                simVerPhoto =
                    BitmapFactory.decodeByteArray(simVerArray, 0, simVerArray.size)
                binding!!.simVerImg.setImageBitmap(simVerPhoto)
            } else {
                Toast.makeText(
                    requireContext(),
                    "No Sim Verification photo found",
                    Toast.LENGTH_SHORT
                ).show()
            }

            // ocpCertArray is a mutable property, so the null check does not smart-cast it and the
            // size read below needs !!.
            if (ocpCertArray != null) {
                binding!!.ocpCertImg.visibility = View.VISIBLE
                binding!!.ocpCertTag.visibility = View.VISIBLE
                ocpCertPhoto = BitmapFactory.decodeByteArray(
                    ocpCertArray,
                    0,
                    ocpCertArray!!.size
                )
                binding!!.ocpCertImg.setImageBitmap(ocpCertPhoto)
            }
            else{
                binding!!.ocpCertTag.visibility = View.GONE
                binding!!.ocpCertImg.visibility = View.GONE
            }


            // In this branch the occupation is always the OCCUPATION entry at index 2, whatever
            // occupationPosition holds.
            binding!!.finalOccupation.text =
                EkycContstants.OCCUPATION.values()[2].getName()
            binding!!.tvShopName.text = args.customerInfo?.shopName
            binding!!.tvShopAddress.text = args.customerInfo?.shopAddress
            binding!!.tvMerchantCategory.text = args.customerInfo?.merchantCategoryName
            binding!!.tvMerchantSubCategory.text = args.customerInfo?.merchantSubCategoryName

        }


        // Set last, after every field is filled; clicks go to ClickDispatcher with this fragment
        // as target and kind 3.
        binding!!.btnSubmit.setOnClickListener(ClickDispatcher(target = this, kind = 3))
    }
}
