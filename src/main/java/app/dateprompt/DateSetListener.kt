/*
 * Takes the date a DatePickerDialog reports and writes it into one of four screens, picked by
 * kind, after casting target to that screen's type. Each branch sets year, month and day on the
 * screen's own Calendar, formats it, and shows the text on that screen. Kinds 0 and 3 or higher
 * write to a date-of-birth button and then swap in a fresh Calendar. Kinds 1 and 2 build a
 * US-locale pattern at run time and write to dateView.
 */
package app.dateprompt

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.galravan.clientsdk.DeviceRegistrationActivity
import com.galravan.clientsdk.PINChangeActivity
import com.galravan.clientsdk.dtos.PairedValuesDecoder
import com.galravan.clientsdk.managers.LanguageManagerDecoder
import com.prirofen.mbs.apps.main.view.fragment.galravan.GalravanStartFragment
import com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinNidDobFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * kind selects the target type: 0 for GalravanStartFragment, 1 for DeviceRegistrationActivity, 2
 * for PINChangeActivity, and any other value for ResetPinNidDobFragment; a target of another type
 * makes the `as` cast throw ClassCastException.
 */
class DateSetListener(val target: Any?, val kind: Int): DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        when(kind){
            0 ->{
                val fragmentGalravanStart = target as GalravanStartFragment
                // DatePicker months start at 0, as Calendar.MONTH does, so no shift is needed:
                // choosing 5 March gives month 2.
                fragmentGalravanStart.myCalendar[Calendar.YEAR] = year
                fragmentGalravanStart.myCalendar[Calendar.MONTH] = month
                fragmentGalravanStart.myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                try{
                    val dateObj = fragmentGalravanStart.myCalendar.time
                    fragmentGalravanStart.binding!!.btnDateOfBirth.text =fragmentGalravanStart.dateFormat.format(dateObj)
                    fragmentGalravanStart.dateFormat.format(dateObj)
                        // A new Calendar set to the current time replaces the chosen one, so after
                        // this point only the button text holds the picked date.
                        fragmentGalravanStart.myCalendar = Calendar.getInstance()

                }catch (e: Exception) {
                    // A null binding throws inside the try, so the reset above is skipped and
                    // myCalendar keeps the picked date.
                    e.printStackTrace()
                }
            }
            1 ->{
                val deviceRegistrationActivity = target as DeviceRegistrationActivity
                // This branch has no try, so a null calendar or dateView throws out of onDateSet.
                deviceRegistrationActivity.calendar!!.set(Calendar.YEAR, year)
                deviceRegistrationActivity.calendar!!.set(Calendar.MONTH, month)
                deviceRegistrationActivity.calendar!!.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val valueOf1 = PairedValuesDecoder.valueOf()
                var valueOf2 = 3
                // The pattern string comes from these decoder calls at run time; the remainder
                // test only picks which string goes into the valueOf call below.
                var format1 = if ((valueOf1 * valueOf2) % valueOf1 != 0) LanguageManagerDecoder.substring(
                    78,
                    ""
                ) else ""
                format1 = PairedValuesDecoder.valueOf(format1, 1035)
                // Locale.US keeps month names and digits the same whatever the device language is;
                // an invalid pattern would throw IllegalArgumentException here.
                var simpleDateFormat: SimpleDateFormat? = SimpleDateFormat(format1, Locale.US)
                deviceRegistrationActivity.dateView!!.text = simpleDateFormat!!.format(deviceRegistrationActivity.calendar!!.time)
            }
            2 ->{
                val pinChangeActivity = target as PINChangeActivity
                pinChangeActivity.calendar!!.set(Calendar.YEAR, year)
                pinChangeActivity.calendar!!.set(Calendar.MONTH, month)
                pinChangeActivity.calendar!!.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val substring2 = LanguageManagerDecoder.substring()
                val mod1 = substring2 * 5
                // As in kind 1, the pattern comes from decoder calls; the remainder test only
                // picks the second argument of substring.
                val format2 = LanguageManagerDecoder.substring(107,if ((mod1 % substring2) == 0) "" else PairedValuesDecoder.valueOf("",64))
                val simpleDateFormat: SimpleDateFormat = SimpleDateFormat(format2, Locale.US)
                pinChangeActivity.dateView!!.text = simpleDateFormat.format(pinChangeActivity.calendar!!.time)
            }

            else ->{
                val resetPinNidDobFragment = target as ResetPinNidDobFragment
                resetPinNidDobFragment.calendar!!.set(Calendar.YEAR, year)
                resetPinNidDobFragment.calendar!!.set(Calendar.MONTH, month)
                resetPinNidDobFragment.calendar!!.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                try{
                    val dateObj=resetPinNidDobFragment.calendar?.time
                    resetPinNidDobFragment.binding!!.btnDateOfBirth.text =resetPinNidDobFragment.sdf.format(dateObj!!)
                    // The same sdf output is kept in dobAsString, so the stored value always
                    // matches the button text.
                    resetPinNidDobFragment.dobAsString = resetPinNidDobFragment.sdf.format(dateObj)
                    // The chosen date is dropped here, as in kind 0; only the button text and
                    // dobAsString keep it.
                    resetPinNidDobFragment.calendar = Calendar.getInstance()

                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
