/*
 * Handles clicks for the verification screen's buttons, with intentType choosing the action. Types
 * 0 and 1 record which photo is wanted in the fragment's lastResultCode before asking for the
 * camera permission, and SimVerifyResultCallback later reads that code to file the captured image.
 * Any other type checks the photos held in EkycContstants, then either navigates to the photo
 * instruction screen with the unchanged customer info or names the missing photo.
 */
package app.ekyc.flow

import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycSimAndOccupationVerifyFragment
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycSimAndOccupationVerifyFragmentDirections
import com.prirofen.mbs.apps.main.view.fragment.eKyc.helpers.EkycContstants

class SimVerifyClickListener(val fragment: EkycSimAndOccupationVerifyFragment, val intentType: Int): View.OnClickListener {
    override fun onClick(v: View?) {
      when(intentType){
          0->{
              // The code is set before the permission request because the capture result arrives
              // later. Code 1 sends that result to the SIM slot, and type 1 sets 2 for the
              // occupation certificate.
              fragment.lastResultCode = 1;
              fragment.requestCameraPermission()
          }
          1-> {fragment.lastResultCode = 2;
              fragment.requestCameraPermission()
          }
          else->{
              // Bangladesh needs only the SIM photo; other countries also need the occupation certificate
              if (Session.getInstance().countryIsoCode == "BD") {
                  if(EkycContstants.prineRoPhotoArray != null){

                      val navDirection =
                          EkycSimAndOccupationVerifyFragmentDirections.actionEkycSimAndOccupationVerifyFragmentToEkycPhotoInstructionFragment(fragment.args.customerInfo)
                      fragment.findNavController().navigate(navDirection)
                  }
                  else {
                      // The BD branch uses its own string for a missing SIM photo,
                      // str_sim_verification_photo_is_null, not the one shown for other countries.
                      PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.str_sim_verification_photo_is_null))
                  }
              } else{
                  if((EkycContstants.prineRoPhotoArray != null)
                      && (EkycContstants.occupationCertificaitonPhotoArray != null)
                  ){
                      val navDirection =
                          EkycSimAndOccupationVerifyFragmentDirections.actionEkycSimAndOccupationVerifyFragmentToEkycPhotoInstructionFragment(fragment.args.customerInfo)
                      fragment.findNavController().navigate(navDirection)
                  }
                  else if(EkycContstants.prineRoPhotoArray == null) {
                      PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.str_sim_photo_is_null))
                  }
                  else if(EkycContstants.occupationCertificaitonPhotoArray == null) {
                      PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.str_occupation_certification_photo_is_null))
                  }
              }
          }
      }
    }
}
