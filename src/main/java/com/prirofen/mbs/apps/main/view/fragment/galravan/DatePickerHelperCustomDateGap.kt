package com.prirofen.mbs.apps.main.view.fragment.galravan

import android.app.Activity
import android.app.DatePickerDialog
import android.view.View
import app.dateprompt.DateSetListener
import java.util.Calendar
import java.util.Date

/**
 * Opens the date-of-birth picker of the identity check screen, ending at maxDate; the picked date
 * goes to the screen's date button through DateSetListener.
 */
object DatePickerHelperCustomDateGap {

    fun openDialogForSingleDate(activity: Activity, fragment: GalravanStartFragment, view: View, maxDate: Date) {
        val start = Calendar.getInstance().apply { time = maxDate }
        val dialog = DatePickerDialog(activity, DateSetListener(fragment, 0),
            start[Calendar.YEAR], start[Calendar.MONTH], start[Calendar.DAY_OF_MONTH])
        dialog.datePicker.maxDate = maxDate.time
        dialog.show()
    }
}
