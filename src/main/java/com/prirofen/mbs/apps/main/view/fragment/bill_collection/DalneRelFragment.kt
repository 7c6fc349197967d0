/*
 * Builds and checks the entry form for paying one biller's bill, then opens the confirm screen
 * with what the user typed. onViewCreated reads the navigation arguments and keeps the biller in
 * billerBean. populateBillerFields and applyExtraParamVisibility then shape the form from that
 * biller, and the setupRefNDropdown methods turn reference fields of type "2" into spinners
 * through parseDropdownList. Those methods keep the parsed lists in fields, and submitBill later
 * passes them on with a DalneRelUserDataBean. Every method reaches the views through binding, so
 * calls are only valid between onCreateView and onDestroyView, and most of them need billerBean
 * set first.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.dalnerel.FragmentButtonClickListener
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextViewStyleApplier
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.paris.Paris
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.DalneRelBean
import com.prirofen.mbs.apps.main.data.model.DalneRelUserDataBean
import com.prirofen.mbs.apps.main.data.model.DropdownList
import com.prirofen.mbs.apps.main.databinding.FragmentDalneRelBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ServerUrl
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.Validate
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.adapter.CustomBillerDropdownAdapter
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DalneRelFragment : Hilt_DalneRelFragment() {
    /**
     * Checks the form in the confirm state; if that passes, it packs the entered values into a
     * DalneRelUserDataBean and navigates to the confirm fragment. Otherwise it only shows a
     * snackbar, and the field errors set by validateInput stay on screen. str is passed through
     * unchanged as the fifth constructor argument.
     */
    fun submitBill(str:String?){

                // Clears any session id kept from an earlier pass through this screen before a new
                // submit starts.
                this.sessionId =  null

        // validateInput returns false at once when billerBean is null, so the billerBean!! uses
        // below only run with a biller set.
        if (validateInput(this.STATE_CONFIRM)) {
                   val billerBean = this.billerBean
            // Dropdown lists go to the confirm screen only when a reference field is a dropdown
            val hasNoDropdown = !(billerBean!!.billRefNo1Type == "2" || billerBean.billRefNo2Type == "2" || billerBean.billRefNo3Type == "2" || billerBean.billRefNo4Type == "2" || billerBean.billRefNo5Type == "2")

            // Both branches build the same user data; they differ only in whether the five
            // dropdown arrays are passed on or left null.
            if (hasNoDropdown) {
                // The phone is the typed number when "other" is checked and the session account
                // number otherwise. Each extra parameter is sent only when the biller has that
                // reference (refs 2 to 5 map to etExtraParam1 to 4), and an empty one goes as "NA"
                // through getTextOrNa. For example, a biller with refs 2 and 3 where only
                // etExtraParam1 holds "A7" sends "A7", "NA", null, null.
                val data_collection = DalneRelUserDataBean(billerBean!!.billerCode, binding.etBillNo.text.toString(), (if (binding.rdGroupSelfOther.checkedRadioButtonId == R.id.rdOther) binding.etPhoneNo.text.toString() else  Session.getInstance().accountNo), binding.etAmount.text.toString(), str,(if (billerBean!!.isHasBillRefNo2) getTextOrNa(binding.etExtraParam1) else null),(if (billerBean!!.isHasBillRefNo3) getTextOrNa(binding.etExtraParam2) else null),(if (billerBean!!.isHasBillRefNo4) getTextOrNa(binding.etExtraParam3) else null),(if (billerBean!!.isHasBillRefNo5) getTextOrNa(binding.etExtraParam4) else null),"")
                          // With no dropdown fields, all five list arguments of the navigation
                          // action are null.
                          var binder =  DalneRelFragmentDirections.actionDalneRelFragmentToDalneRelConfirmFragment( billerBean!!, data_collection, null, null, null, null, null)
                                      findNavController().navigate(binder)

            }
            else {
                val data_collection = DalneRelUserDataBean(billerBean!!.billerCode, binding.etBillNo.getText().toString(), (if (binding.rdGroupSelfOther.checkedRadioButtonId == R.id.rdOther) binding.etPhoneNo.text.toString() else  Session.getInstance().accountNo), binding.etAmount.text.toString(), str,(if (billerBean!!.isHasBillRefNo2) getTextOrNa(binding.etExtraParam1) else null),(if (billerBean!!.isHasBillRefNo3) getTextOrNa(binding.etExtraParam2) else null),(if (billerBean!!.isHasBillRefNo4) getTextOrNa(binding.etExtraParam3) else null), (if (billerBean!!.isHasBillRefNo5) getTextOrNa(binding.etExtraParam4) else null),"")
                 // A list is still null when its field is not a dropdown, or when its setup method
                 // never ran, so the matching array argument is null.
                 var List = (if (billNoDropdownList != null) billNoDropdownList!!.toTypedArray() else null)
                val List1 =  (if (ref1DropdownList != null)  ref1DropdownList!!.toTypedArray() else null)
                val List2 = (if (ref2DropdownList != null)  ref2DropdownList!!.toTypedArray() else null)
                val List3 = (if (ref3DropdownList != null) ref3DropdownList!!.toTypedArray() else null)
                val List4 = (if (ref4DropdownList != null) ref4DropdownList!!.toTypedArray() else null)
                var  binder =  DalneRelFragmentDirections.actionDalneRelFragmentToDalneRelConfirmFragment( billerBean!!, data_collection, List, List1, List2,  List3, List4)
                        findNavController().navigate(binder)
            }
        }
        else {
                // Field-level errors are set inside validateInput; this snackbar only adds a
                // general notice.
                Snackbar.make(binding.root, R.string.please_fill_all_required_information, Snackbar.LENGTH_LONG).show()
        }

                }

            /**
             * Inflates the view binding and keeps it in _binding, which the binding getter reads
             * for the rest of the view's life.
             */
            override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{

                this._binding = FragmentDalneRelBinding.inflate(inflater, container, false)
                val binding = this._binding;
                return binding!!.root
            }

            /**
             * Drops the binding once the view is gone so the fragment does not hold the destroyed
             * views; any later use of binding throws.
             */
            override fun onDestroyView() {
                super.onDestroyView();
                this._binding = null
            }

            /**
             * Wires the listeners first, then loads the biller from the arguments, then sets
             * visibility, then shows name, code and logo. The order matters because
             * populateBillerFields checks a radio button, which needs the change listener already
             * set.
             */
            override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)

                 val requireActivity = requireActivity();
                            // loadingHelper is a lateinit field, so any use of it before this line
                            // throws.
                            loadingHelper = LoadingHelper(requireActivity)

                val etPhoneNo = binding.etPhoneNo
                UiUtils.initNameFromNumber(etPhoneNo, binding.tvAccountName, binding.containerName)
                // Opens the system picker on phone rows; the picked number comes back through
                // activityLauncher.
                binding.ibGetContact.setOnClickListener {
                    activityLauncher.launch(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI))
                }



                // The phone field and contact button show only for "other"; "self" uses the
                // session account number in submitBill.
                binding.rdGroupSelfOther.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == R.id.rdOther) {
                        binding.etPhoneNo.visibility = View.VISIBLE
                        binding.ibGetContact.visibility = View.VISIBLE
                    } else {
                        binding.etPhoneNo.visibility = View.GONE
                        binding.ibGetContact.visibility = View.GONE
                    }
                }


               // Code 11 opens the form with a fresh biller; code 12 also refills values entered
               // earlier. Only these two codes set billerBean here.
               if (args.responseCode == 11) {
                   if (args.billerBeanNew != null) {
                       val billerBeanNew = args.billerBeanNew;
                       this.billerBean = billerBeanNew
                        populateBillerFields();

                   }
                   else {
                                    // Without a biller the form cannot be built, so an error
                                    // pop-up is shown and the rest of the setup is skipped.
                                    val popUpMessage = PopUpMessage.bindWith(requireActivity());
                           popUpMessage.showErrorMsg(R.string.something_went_wrong)
                           AppUtils.printLog("Bill Pay Log", "Log -4");
                           return
                   }
               }

               else if (args.responseCode == 12) {
                   // Restoring needs both the biller and the earlier user data; if either is
                   // missing, an error pop-up is shown and setup stops.
                   when  {
                        (args.billerBeanNew != null) && (args.billerUserDataBean != null) -> {
                   val billerBeanNew = args.billerBeanNew;
                   this.billerBean = billerBeanNew
                            // populateBillerFields runs before the values are restored, because
                            // for a text bill number it clears every input and would wipe them.
                            populateBillerFields();

                   AppUtils.printLog("Bill_response ->", args.billerUserDataBean.toString());
                            val billerUserDataBean = args.billerUserDataBean;
                            // For a dropdown bill number this sets the hidden text field, while
                            // the spinner itself stays on its prompt.
                            binding.etBillNo.setText(billerUserDataBean!!.billNo)

                   // Each value is put back only when the biller actually uses that field,
                   // following the same ref-to-field offset as submitBill.
                   if ((billerBean!!.isAmountInputRequired)) {
                                binding.etAmount.setText(billerUserDataBean.amount)
                   }
                   if (billerBean!!.isHasBillRefNo2) {
                                binding.etExtraParam1.setText(billerUserDataBean.extraParam1)
                   }
                   if (billerBean!!.isHasBillRefNo3) {
                                binding.etExtraParam2.setText(billerUserDataBean.extraParam2)
                   }
                   if (billerBean!!.isHasBillRefNo4) {
                                binding.etExtraParam3.setText(billerUserDataBean.extraParam3)
                   }
                   if (billerBean!!.isHasBillRefNo5) {
                                binding.etExtraParam4.setText(billerUserDataBean.extraParam4)
                   }

                   // A null phone means the earlier payment was for the user's own account, so
                   // "self" is checked.
                   if ((billerUserDataBean!!.phoneNo != null)) {
                       val sessionAccountNo = Session.getInstance().accountNo
                                val phoneNo = billerUserDataBean.phoneNo;
                       // This is a substring test, so a saved "1712345678" inside an account
                       // number "01712345678" counts as self. Only a number not found in the
                       // account number switches to "other" and refills the field.
                       if (!sessionAccountNo.contains(phoneNo!!)) {
                                    binding.rdGroupSelfOther.check(R.id.rdOther)
                                    binding.etPhoneNo.setText(billerUserDataBean.phoneNo)
                       }
                       else {
                                    binding.rdGroupSelfOther.check(R.id.rdSelf)
                       }
                   }
                   else {
                                binding.rdGroupSelfOther.check(R.id.rdSelf)
                   }

                            }
                        else -> {
                                AppUtils.printLog("Bill Pay Log", "Log -5");
                                PopUpMessage.bindWith(requireActivity()).showErrorMsg(R.string.something_went_wrong)
                                return
                            }
                   }
               }

                 // The initial state hides post-input fields and lets the rest become dropdowns
                 // where their type asks for it.
                 applyExtraParamVisibility(this.STATE_INITIAL)

                // Going back is how a different biller is picked.
                binding.btnGetBiller.setOnClickListener { findNavController().navigateUp() }
                var button2 = binding.btnSubmit;
                // The submit button validates the bill first when the biller asks for it.
                button2.setOnClickListener(FragmentButtonClickListener(this, 2))
               // Tapping a field label moves focus to its input; only the first two extra fields
               // get this.
               var textView = binding.tvLblExtraParam1;
                var  textView2 = textView;
                textView2.setOnClickListener { binding.etExtraParam1.requestFocus() }

               textView = binding.tvLblExtraParam2;
                var textView3 = textView;
                var button3 = textView3;
                button3.setOnClickListener { binding.etExtraParam2.requestFocus() }

                // Safe calls are used here, but both argument paths that reach this line have
                // already set billerBean.
                binding.tvBillerName.text = billerBean?.billerName
                binding.tvBillerId.text = (getString(R.string.biller_code) + ": " + billerBean?.billerCode)
                // The logo address is the server path from ServerUrl with the biller code and
                // ".png" appended. The placeholder shows while it loads.
                var requestCreator: RequestCreator =
                    Picasso.get().load( ServerUrl.of("https://download.bank.example/files/public?fileLocation=~apps~biller~") + billerBean?.billerCode + ".png").placeholder(R.drawable.ic_mbs)

                requestCreator.into(binding.ivBillerImage, object : Callback {
                    override fun onSuccess() {
                    }

                    // The placeholder stays in place when loading fails
                    override fun onError(e: Exception?) {
                    }
                })

                return;
            }

           /**
            * Fills the header and bill-number input from billerBean and sets the submit label. A
            * bill number of type "2" becomes a spinner; any other type becomes a text field, and
            * then every input is cleared.
            */
           fun populateBillerFields(){
               binding.etBillerId.setText(billerBean?.billerCode)
               // Paris restyles the get-biller button into a 48 dp search icon with no text.
               var styleBuilder: TextViewStyleApplier.StyleBuilder =  Paris.styleBuilder(binding.btnGetBiller).layoutWidthDp(48).layoutHeightDp(48).backgroundRes(R.drawable.ic_search).text("");
               styleBuilder.apply()

               binding.tvBillerName.setText(billerBean?.billerName)
               binding.tvLblBillNo.setText(billerBean?.billRefNo1Name)

               AppUtils.printLog("Bill_response ==", billerBean.toString())

               val billerBean = this.billerBean
               // Type "2" is the code the screen treats as a dropdown, here for the bill number.
               if (billerBean!!.billRefNo1Type == "2") {
                   binding.layoutSpinnerBillNo.visibility = View.VISIBLE
                   binding.etBillNo.visibility = View.GONE

                 val billRefNo1Details =  this.billerBean!!.billRefNo1Details
                 val  billRefNo1Name = this.billerBean!!.billRefNo1Name
                 // The details string holds the key=value options and the name gives the prompt
                 // text. The list is kept so submitBill can forward it.
                 val Ddlist = parseDropdownList(billRefNo1Details, billRefNo1Name);
                 billNoDropdownList = Ddlist
                   AppUtils.printLog("Bill_response = Ddlist1", "$Ddlist ");
                          // The adapter is created from requireActivity(), so this method must run
                          // while the fragment is attached.
                          var spAdapter =  CustomBillerDropdownAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, Ddlist)
                         spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                         binding.spBillDropdownBillNo.adapter = spAdapter

                   // The choice is copied into etBillNo, and validateInput and submitBill read it
                   // from there. Picking the prompt empties the field, so the blank check then
                   // fails.
                   binding.spBillDropdownBillNo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                       override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                           // Position 0 is the "Select ..." prompt
                           binding.etBillNo.setText(if (position == 0) "" else (spAdapter.getItem(position) as? DropdownList)?.billerDDValue)
                       }

                       override fun onNothingSelected(parent: AdapterView<*>?) {
                       }
                   }
                 }

               else {
                                // The biller's bill-number details text is shown as the hint for
                                // the typed bill number.
                                binding.layoutSpinnerBillNo.visibility = View.GONE
                                binding.etBillNo.visibility = View.VISIBLE
                   binding.etBillNo.hint = billerBean?.billRefNo1Details
                   binding.etBillNo.setText(null)
                   binding.etExtraParam1.setText(null)
                   binding.etExtraParam2.setText(null)
                   binding.etExtraParam3.setText(null)
                   binding.etExtraParam4.setText(null)
                   binding.etAmount.setText(null)
                 }

               binding.btnSubmit.visibility = View.VISIBLE
               // Billers that need pre-validation show "next" instead of "pay" on the submit
               // button.
               if (billerBean.isPreValidationRequired){
                   binding.btnSubmit.setText(R.string.next_)
               }
               else{
                 binding.btnSubmit.setText(R.string.pay)
               }
               // Resets the choice to self; the change listener then hides the phone field and
               // contact button.
               binding.rdGroupSelfOther.check(R.id.rdSelf);
           }

            /**
             * Shows, hides or locks each reference field, the amount and the phone block for the
             * given state, which is STATE_INITIAL or STATE_CONFIRM. Refs 2 to 5 map to containers
             * and inputs 1 to 4. A field that is not post-input shows in both states but is locked
             * in confirm; a post-input field shows only in confirm.
             */
            fun applyExtraParamVisibility(state: Int){


                     // The label is built from the bill_format string with the ref name and parsed
                     // as HTML.
                     if(billerBean!!.isHasBillRefNo2){
                    if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.N)  {
                        binding.tvLblExtraParam1.text = HtmlCompat.fromHtml(getString(R.string.bill_format, billerBean!!.billRefNo2Name), HtmlCompat.FROM_HTML_MODE_LEGACY);
                    }
                    else {
                        binding.tvLblExtraParam1.text = HtmlCompat.fromHtml(getString(R.string.bill_format, billerBean!!.billRefNo2Name), 0);
                    }
                    // In the initial state a pre-input field gets its dropdown set up; in confirm
                    // its value is only frozen.
                    if (!(billerBean!!.isBillRefNo2IsPostInput)) {
                        binding.containerExtra1.visibility = View.VISIBLE
                        if (state == this.STATE_CONFIRM) {
                            binding.etExtraParam1.isEnabled = false
                        } else {
                            this.setupRef1Dropdown();
                        }
                    }
                    else if (state == this.STATE_CONFIRM) {
                        // A post-input field first appears in the confirm state, so its dropdown
                        // is set up here.
                        binding.containerExtra1.visibility = View.VISIBLE
                        this.setupRef1Dropdown();
                    }
                    else {
                        binding.containerExtra1.visibility = View.GONE
                    }
                    binding.etExtraParam1.hint = billerBean!!.billRefNo2Name
                }
                else {
                    binding.containerExtra1.visibility = View.GONE
                }
                // Same pattern as ref 2, for ref 3 in the second extra container.
                if (billerBean!!.isHasBillRefNo3) {
                    binding.tvLblExtraParam2.text = HtmlCompat.fromHtml(getString(R.string.bill_format, billerBean!!.billRefNo3Name), 0);
                    if (!(billerBean!!.isBillRefNo3IsPostInput)) {
                        binding.containerExtra2.visibility = View.VISIBLE
                        if (state == this.STATE_CONFIRM) {
                            binding.etExtraParam2.isEnabled = false
                        } else {
                            this.setupRef2Dropdown();
                        }
                    }
                    else if (state == this.STATE_CONFIRM) {
                        binding.containerExtra2.visibility = View.VISIBLE
                        this.setupRef2Dropdown();
                    }
                    else {
                        binding.containerExtra2.visibility = View.GONE
                    }
                    binding.etExtraParam2.hint = billerBean!!.billRefNo3Name
                }
                else {
                    binding.containerExtra2.visibility = View.GONE
                }
                // Same pattern, for ref 4 in the third extra container.
                if (billerBean!!.isHasBillRefNo4) {
                    binding.tvLblExtraParam3.text = HtmlCompat.fromHtml(getString(R.string.bill_format, billerBean!!.billRefNo4Name), 0);
                    if (!(billerBean!!.isBillRefNo4IsPostInput)) {
                        binding.containerExtra3.visibility = View.VISIBLE
                        if (state == this.STATE_CONFIRM) {
                            binding.etExtraParam3.isEnabled = false
                        } else {
                           this.setupRef3Dropdown();
                        }
                    }
                    else if (state == this.STATE_CONFIRM) {
                        binding.containerExtra3.visibility = View.VISIBLE
                       this.setupRef3Dropdown();
                    }
                    else {
                        binding.containerExtra3.visibility = View.GONE
                    }
                    binding.etExtraParam3.hint = billerBean!!.billRefNo4Name
                }
                else {
                    binding.containerExtra3.visibility = View.GONE
                }
                // Same pattern, for ref 5 in the fourth extra container.
                if (billerBean!!.isHasBillRefNo5) {
                    binding.tvLblExtraParam4.text = HtmlCompat.fromHtml(getString(R.string.bill_format, billerBean!!.billRefNo5Name), 0);
                    if (!(billerBean!!.isBillRefNo5IsPostInput)) {
                        binding.containerExtra4.visibility = View.VISIBLE
                        if (state == this.STATE_CONFIRM) {
                            binding.etExtraParam4.isEnabled = false
                        }
                        else {
                            this.setupRef4Dropdown();
                        }
                    }
                    else if (state == this.STATE_CONFIRM) {
                        binding.containerExtra4.visibility = View.VISIBLE
                        this.setupRef4Dropdown();
                    }
                    else {
                        binding.containerExtra4.visibility = View.GONE
                    }
                    binding.etExtraParam4.hint = billerBean!!.billRefNo5Name
                }
                else {
                    binding.containerExtra4.visibility = View.GONE
                }
                // Initially the amount shows only when it is required and not post-input. The
                // phone block is hidden when the mobile number is post-input.
                if (state == this.STATE_INITIAL) {
                    if ((billerBean!!.isAmountInputRequired)) {
                        if (!(billerBean!!.isAmountPostInput)) {
                            binding.containerAmount.visibility = View.VISIBLE
                        }
                        else {
                            binding.containerAmount.visibility = View.GONE
                        }
                    }
                    else {
                        binding.containerAmount.visibility = View.GONE
                    }
                    if ((billerBean!!.isMobileNoPostInput)) {
                        binding.layPhone.visibility = View.GONE
                    }
                    else {
                        binding.layPhone.visibility = View.VISIBLE
                    }

                }
                else if (state == this.STATE_CONFIRM) {
                    // In confirm the amount shows whenever it is required; an amount already given
                    // before (not post-input) is locked.
                    if ((billerBean!!.isAmountInputRequired)) {
                        binding.containerAmount.visibility = View.VISIBLE
                    }
                    else {
                        binding.containerAmount.visibility = View.GONE
                    }
                    if (!(billerBean!!.isAmountPostInput)) {
                        binding.etAmount.isEnabled = false
                    }

                    // The phone block always shows in confirm; a pre-input number is locked and
                    // its self/other and contact controls are hidden.
                    binding.layPhone.visibility = View.VISIBLE
                    if (!(billerBean!!.isMobileNoPostInput)) {
                        binding.rdGroupSelfOther.visibility = View.GONE
                        binding.ibGetContact.visibility = View.GONE
                        binding.etPhoneNo.isEnabled = false


                    }

                }

                return;
            }


            /**
             * Turns the ref 2 input into a spinner when its type is "2", storing the parsed list
             * in ref1DropdownList. Otherwise it makes the text input visible.
             */
            fun setupRef1Dropdown() {

                val billerBean = this.billerBean
                if ((billerBean!!.billRefNo2Type == "2")) {
                    binding.layoutSpinnerRef1.visibility = View.VISIBLE
                    binding.etExtraParam1.visibility = View.GONE

                    var  billRefNo2Details = this.billerBean!!.billRefNo2Details
                    var  billRefNo2Name = this.billerBean!!.billRefNo2Name
                    var  Ddlist = parseDropdownList(billRefNo2Details, billRefNo2Name)
                    ref1DropdownList = Ddlist
                   AppUtils.printLog("Bill_response = Ddlist2", "$Ddlist ");
                    var spAdapter =  CustomBillerDropdownAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, Ddlist)
                    spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.spBillDropdownRef1.adapter = spAdapter

                    binding.spBillDropdownRef1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            binding.etExtraParam1.setText(if (position == 0) "" else (spAdapter.getItem(position) as? DropdownList)?.billerDDValue)
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                    // Returns early so the text input stays hidden for the dropdown case.
                    return;
                }

                // Only the text input is shown here; the spinner layout's visibility is not
                // touched on this path.
                binding.etExtraParam1.visibility = View.VISIBLE

            }

            /**
             * Same as setupRef1Dropdown for ref 3, filling ref2DropdownList, spBillDropdownRef2
             * and etExtraParam2.
             */
            fun setupRef2Dropdown(){

                        val billerBean = this.billerBean
                        if ((billerBean!!.billRefNo3Type == "2")) {
                       binding.layoutSpinnerRef2.visibility = View.VISIBLE
                       binding.etExtraParam2.visibility = View.GONE

                       var  billRefNo3Details = this.billerBean!!.billRefNo3Details
                       var  billRefNo3Name = this.billerBean!!.billRefNo3Name
                       var  Ddlist = parseDropdownList(billRefNo3Details, billRefNo3Name);
                            ref2DropdownList = Ddlist
                            AppUtils.printLog("Bill_response = Ddlist3", "$Ddlist ");
                            // ref2DropdownList was set on the line above, so the !! here holds.
                            var spAdapter =  CustomBillerDropdownAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, ref2DropdownList!!)
                            spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            binding.spBillDropdownRef2.adapter = spAdapter

                            binding.spBillDropdownRef2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                    binding.etExtraParam2.setText(if (position == 0) "" else (spAdapter.getItem(position) as? DropdownList)?.billerDDValue)
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                }
                            }
                        }
                        else {
                               binding.etExtraParam2.visibility = View.VISIBLE
                        }
            }

            /**
             * Same as setupRef1Dropdown for ref 4, filling ref3DropdownList, spBillDropdownRef3
             * and etExtraParam3.
             */
            fun setupRef3Dropdown() {


                    val billerBean = this.billerBean
                        if ((billerBean!!.billRefNo4Type == "2")) {
                       binding.layoutSpinnerRef3.visibility = View.VISIBLE
                       binding.etExtraParam3.visibility = View.GONE

                       var   billRefNo4Details = this.billerBean!!.billRefNo4Details
                       var  billRefNo4Name = this.billerBean!!.billRefNo4Name
                       var  Ddlist = parseDropdownList(billRefNo4Details, billRefNo4Name)
                            ref3DropdownList = Ddlist
                            AppUtils.printLog("Bill_response = Ddlist4", "$Ddlist ");

                            var spAdapter =  CustomBillerDropdownAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, Ddlist)
                            spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            binding.spBillDropdownRef3.adapter = spAdapter

                            binding.spBillDropdownRef3.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                    binding.etExtraParam3.setText(if (position == 0) "" else (spAdapter.getItem(position) as? DropdownList)?.billerDDValue)
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                }
                            }
                        }
                        else {
                               binding.etExtraParam3.visibility = View.VISIBLE
                        }
            }

            /**
             * Same as setupRef1Dropdown for ref 5, filling ref4DropdownList, spBillDropdownRef4
             * and etExtraParam4.
             */
            fun setupRef4Dropdown(){

                            val billerBean = this.billerBean
                            if ((billerBean!!.billRefNo5Type == "2")) {
                           binding.layoutSpinnerRef4.visibility = View.VISIBLE
                           binding.etExtraParam4.visibility = View.GONE

                                var billRefNo5Details = this.billerBean!!.billRefNo5Details
                                var  billRefNo5Name = this.billerBean!!.billRefNo5Name
                                var  Ddlist = parseDropdownList(billRefNo5Details, billRefNo5Name)

                                ref4DropdownList = Ddlist
                               AppUtils.printLog("Bill_response = Ddlist", "$Ddlist ");

                                var  spAdapter =  CustomBillerDropdownAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, Ddlist)
                                spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                binding.spBillDropdownRef4.adapter = spAdapter

                                binding.spBillDropdownRef4.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                        binding.etExtraParam4.setText(if (position == 0) "" else (spAdapter.getItem(position) as? DropdownList)?.billerDDValue)
                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>?) {
                                    }
                                }

                            }
                            else {
                                   binding.etExtraParam4.visibility = View.VISIBLE
                            }

            }
            /**
             * Runs every check instead of stopping at the first failure, so all bad fields get
             * their error marks together; the result is true only if none failed.
             */
            fun validateInput(state:Int): Boolean{
                        var bool = true
                                AppUtils.printLog("State", "" + state);
                        // With no biller selected the form cannot be valid, and no field errors
                        // are set.
                        if (billerBean === null) {
                            return false
                    }
                        // The biller id must be all digits: "12345" passes, while "" or "12a"
                        // fail. No error mark is shown for it.
                        if (!binding.etBillerId.text.toString().matches(Regex("^\\d+$")) ) {
                        AppUtils.printLog("Bill Pay Log", "Log -10");
                        bool = false
                    }

                        // A bill number from a spinner left on its prompt is empty too and fails
                        // here.
                        if (binding.etBillNo.text.toString().length == 0) {
                        binding.etBillNo.error = getString(R.string.field_cant_be_blank)
                        bool = false
                    }
                        // The phone number is checked only for "other"; "self" uses the session
                        // account number.
                        if (binding.rdGroupSelfOther.checkedRadioButtonId == R.id.rdOther && !AppUtils.validatePhoneNumber(requireActivity(),binding.etPhoneNo.text.toString())) {
                        binding.etPhoneNo.error = getString(R.string.invalid_phone_number)
                        bool = false
                    }

                        // Post-input reference fields are not checked in the validation state
                        if (state != this.STATE_VALIDATION || !(billerBean!!.isBillRefNo2IsPostInput)) {
                        // A reference field is required when the biller has it and it is not
                        // optional; in the validation state a post-input one is skipped by the
                        // condition above.
                        if ((billerBean!!.isHasBillRefNo2) && !(billerBean!!.isBillRefNo2IsOptional) && binding.etExtraParam1.text.toString().length == 0) {
                            binding.etExtraParam1.error = getString(R.string.field_cant_be_blank)
                            AppUtils.printLog("Validation failed", "Ref 2");
                            bool = false

                        }
                    }
                        if (state != this.STATE_VALIDATION || !(billerBean!!.isBillRefNo3IsPostInput)) {
                        if ((billerBean!!.isHasBillRefNo3) && !(billerBean!!.isBillRefNo3IsOptional) && binding.etExtraParam2.text.toString().length == 0) {
                                binding.etExtraParam2.error = getString(R.string.field_cant_be_blank)
                                AppUtils.printLog("Validation failed", "Ref 3");
                            bool = false

                        }
                    }
                        if (state != this.STATE_VALIDATION || !(billerBean!!.isBillRefNo4IsPostInput)) {
                        if ((billerBean!!.isHasBillRefNo4) && !(billerBean!!.isBillRefNo4IsOptional) && binding.etExtraParam3.text.toString().length == 0) {
                               binding.etExtraParam3.error = getString(R.string.field_cant_be_blank)
                               AppUtils.printLog("Validation failed", "Ref 4");
                            bool = false

                        }
                    }
                        if (state != this.STATE_VALIDATION || !(billerBean!!.isBillRefNo5IsPostInput)) {
                        if ((billerBean!!.isHasBillRefNo5) && !(billerBean!!.isBillRefNo5IsOptional) && binding.etExtraParam4.text.toString().length == 0) {
                               binding.etExtraParam4.error = getString(R.string.field_cant_be_blank)
                               AppUtils.printLog("Validation failed", "Ref 5");
                            bool = false
                        }
                    }

                        // Amount rules depend on the state: confirm checks it when required,
                        // initial never checks it, and validation checks it only when required and
                        // not post-input.
                        var requireActivity2: FragmentActivity;
                        if (state != this.STATE_VALIDATION) {
                        if (state == this.STATE_CONFIRM &&  (billerBean!!.isAmountInputRequired)) {
                             requireActivity2 = requireActivity();
                            if (!Validate.validateAmount(requireActivity2,binding.etAmount.text.toString())) {
                            binding.etAmount.error = getString(R.string.validation_error_invalid_amount)
                               bool = false
                            }

                        }
                    }
                    else {
                        // In the validation state an amount entered later (post-input) is not
                        // there yet, so only a pre-input required amount is checked.
                        if (!(billerBean!!.isAmountPostInput) && (billerBean!!.isAmountInputRequired)) {
                            requireActivity2 = requireActivity();
                            if (!Validate.validateAmount(requireActivity2,binding.etAmount.text.toString())) {
                                binding.etAmount.error = getString(R.string.validation_error_invalid_amount)
                                bool = false

                            }

                        }
                    }
                    // True only when every check above passed.
                    return bool;
            }




            /**
             * Plain ints compared by value; submitBill passes STATE_CONFIRM, onViewCreated passes
             * STATE_INITIAL.
             */
            var STATE_INITIAL = 1
            var STATE_VALIDATION = 2
            var STATE_CONFIRM = 3
            /**
             * Set from the navigation arguments in onViewCreated; most methods use it with !! and
             * throw if it is still null.
             */
            var billerBean: DalneRelBean? = null
            var sessionId: String? = null
            var imageUri: String? = null
            /**
             * These lists stay null until the setup for a type-"2" field runs; submitBill turns
             * them into arrays for the confirm screen.
             */
            private var billNoDropdownList : ArrayList<DropdownList>?  = null;
            private var ref1DropdownList : ArrayList<DropdownList>? =  null;
            private var ref2DropdownList : ArrayList<DropdownList>? =  null;
            private var ref3DropdownList : ArrayList<DropdownList>? =  null;
            private var ref4DropdownList : ArrayList<DropdownList>? =  null;



            @Inject
            lateinit var  apiService: ApiService
            /**
             * Non-null only between onCreateView and onDestroyView.
             */
            var _binding: FragmentDalneRelBinding? = null
            /**
             * Throws if read outside the view's lifetime.
             */
            val binding: FragmentDalneRelBinding get() = _binding!!
            /**
             * navArgs reads the arguments lazily, on first access of args.
             */
            val args: DalneRelFragmentArgs by navArgs()
            lateinit var loadingHelper: LoadingHelper





            // Builds the dropdown entries from "key=value;key=value", headed by a "Select ..." prompt
            fun parseDropdownList(BillerIdwithCode : String,billRefNoDetails : String) : ArrayList<DropdownList>{

                // The result always starts with the prompt entry, so spinner position 0 is never a
                // real option and the listeners treat it as "none".
                var Ddlist = ArrayList<DropdownList>()
                var sSelect = DropdownList()

                // Only the text before the first "(" of the name is used, so "Account (xyz)" gives
                // the prompt "Select Account ".
                var resultName : Array<String> = billRefNoDetails.split("\\(".toRegex()).toTypedArray()
                AppUtils.printLog("Dropdown_R:", resultName[0])


                if (resultName[0].length > 0) {

                    sSelect.billerDDKey = "Select " + resultName[0]
                } else {
                    sSelect.billerDDKey = "Select "+ resultName[0]
                }
                // "0" marks the prompt entry's value.
                sSelect.billerDDValue = "0"
                Ddlist.add(sSelect);

                // The first parameter holds the options. "A=1;B=2" gives entries A→1 and B→2, so
                // the list has 3 items with the prompt.
                var resultBillerCode = BillerIdwithCode.split(";".toRegex()).toTypedArray()

                for (  rs in  resultBillerCode) {
                    val resultDD : Array<String> = rs.split("[=]".toRegex()).toTypedArray()
                    val ss = DropdownList()
                    // A part without exactly one "=" (such as "A", or "A=1=2") is still added,
                    // with key and value left as DropdownList() sets them. An empty details string
                    // adds one such entry.
                    if (resultDD.size == 2)
                    {
                        ss.billerDDKey = resultDD[0]
                        ss.billerDDValue =  resultDD[1]
                    }
                      Ddlist.add(ss);
                }
                AppUtils.printLog("Bill_response Drop=", "$Ddlist ");

                return Ddlist;
            }

            /**
             * Registered as a property initializer so it exists before the fragment is created, as
             * the Activity Result API requires.
             */
            val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val contactUri = result.data?.data
                    if (contactUri != null) {
                        // Reads the NUMBER column of the picked phone row; use closes the cursor,
                        // and a null cursor or empty result leaves the field unchanged.
                        requireActivity().contentResolver.query(contactUri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null)?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                binding.etPhoneNo.setText(cursor.getString(0))
                            }
                        }
                    }
                }
            }

            /**
             * Turns an empty or null input into "NA", so submitBill never sends an empty extra
             * parameter for a field the biller has.
             */
            fun getTextOrNa(text : AppCompatEditText): String {
              return if (text.text != null && text.text.toString() != "") text.text.toString() else "NA"
            }



}
