/*
 * Stores an AppUser for the fragment's mobile number, keeping the SIM-verified flag already
 * recorded for it and taking values[1] as its private key, then navigates to login with that
 * number and key. values needs at least two entries.
 */
package com.prirofen.mbs.apps.main.view.fragment.check_pin

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.data.model.AppUser
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase

suspend fun PrineRoCoroutine(
  fragment: CheckPinFragment,
  values: Array<String>
) {
  var database = RocketRoomDatabase.getDatabase(fragment.requireActivity())
  var dao = database.appDao()
  val sim = dao.isSimVerified(fragment.args.mobileNumber)
  var userObj = AppUser(fragment.args.mobileNumber, sim, privateKey = values[1])

  //save in database
  database = RocketRoomDatabase.getDatabase(fragment.requireActivity())
  dao = database.appDao()
  dao.insertAppUser(userObj)

  //go to login page
  val gotoLogin = CheckPinFragmentDirections.actionCheckPinFragmentToLoginFragment(
    fragment.args.mobileNumber, values[1]
  )
  fragment.findNavController().navigate(gotoLogin)
}
