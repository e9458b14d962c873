/*
 * Shows a themed DatePickerDialog that opens on selectedDate and is limited by the optional
 * minDate and maxDate, then reports the chosen day to callingActivity. onCreateDialog reads these
 * fields when it builds the dialog, so they need to be set before the dialog is shown.
 */
package edu.lorviza.msumobile.ui.shared

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import edu.lorviza.msumobile.R
import java.util.Calendar
import java.util.Date

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    interface CalendarListener {
        fun onDateSet(date: Date)
    }

    var callingActivity: CalendarListener? = null
    var minDate: Date? = null
    var maxDate: Date? = null
    var selectedDate: Date = Date()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        calendar.time = selectedDate

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Create a new instance of DatePickerDialog and return it
        val dialog = DatePickerDialog(requireContext(), R.style.DatePickerTheme, this, year, month, day)
        minDate?.let { dialog.datePicker.minDate = it.time }
        maxDate?.let { dialog.datePicker.maxDate = it.time }

        return dialog
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // Calendar.getInstance keeps the current time of day, so the reported Date is the chosen
        // day at the present clock time. The month is zero-based, like the dialog's.
        calendar.set(year, month, dayOfMonth)

        callingActivity?.onDateSet(calendar.time)
    }

    companion object {
        const val SIMPLE_NAME = "datePickerFragment"
    }
}
