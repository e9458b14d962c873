/*
 * Counts down the days, hours and minutes left until endTime, showing each as two digit views.
 * Setting endTime cancels any running timer. A null value then shows dashes, and any other value
 * starts a CountDownTimer that rewrites the digits once a second and hides the whole view when it
 * finishes. Detaching the view from its window also cancels the timer.
 */
package edu.lorviza.msumobile.ui.shared

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.utils.onesDigit
import edu.lorviza.msumobile.utils.tensDigit
import java.util.Date
import kotlin.math.floor
import kotlin.math.roundToInt

class CountdownView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null,
                                              defStyle: Int = 0) : LinearLayout(ctx, attrs, defStyle) {

    val daysTens: TextView
    val daysOnes: TextView
    val hoursTens: TextView
    val hoursOnes: TextView
    val minutesTens: TextView
    val minutesOnes: TextView

    /**
     * Kept so that the next endTime assignment and onDetachedFromWindow can cancel the running
     * timer.
     */
    var countDownTimer: CountDownTimer? = null

    var endTime: Date? = null
        set(time) {
            field = time
            countDownTimer?.cancel()
            if (time == null) {
                setDefaults()
                return
            }

            // The duration is measured from the current clock when endTime is set, so an endTime
            // already in the past gives zero or a negative duration.
            val millisInFuture = endTime!!.time - Date().time

            countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
                override fun onFinish() {
                    // When the countdown finishes, hide the view
                    visibility = View.GONE
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Example: 90,061,000 ms left gives 1 day (86,400,000 ms), then 3,661,000 ms
                    // modulo a day gives 1 hour, and 61,000 ms modulo an hour gives 1 minute.
                    // Seconds are never shown.
                    val days = floor(millisUntilFinished / msPerDay).roundToInt()
                    val hours = floor((millisUntilFinished % msPerDay) / msPerHour).roundToInt()
                    val min = floor((millisUntilFinished % msPerHour) / msPerMin).roundToInt()

                    daysTens.text = days.tensDigit().toString()
                    daysOnes.text = days.onesDigit().toString()
                    hoursTens.text = hours.tensDigit().toString()
                    hoursOnes.text = hours.onesDigit().toString()
                    minutesTens.text = min.tensDigit().toString()
                    minutesOnes.text = min.onesDigit().toString()
                }
            }.start()
        }

    /**
     * These are Doubles, so the divisions in onTick produce fractions that floor then rounds down
     * to whole units.
     */
    private val msPerDay: Double = 1000.0 * 60.0 * 60.0 * 24.0
    private val msPerHour: Double = 1000.0 * 60.0 * 60.0
    private val msPerMin: Double = 1000.0 * 60.0

    init {
        // attachToRoot is true, so the layout's views become children of this LinearLayout, and
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.countdown, this, true)

        daysTens = findViewById(R.id.countdownDaysTens)
        daysOnes = findViewById(R.id.countdownDaysOnes)
        hoursTens = findViewById(R.id.countdownHoursTens)
        hoursOnes = findViewById(R.id.countdownHoursOnes)
        minutesTens = findViewById(R.id.countdownMinutesTens)
        minutesOnes = findViewById(R.id.countdownMinutesOnes)

        setDefaults()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Re-attaching does not restart the countdown; endTime has to be set again.
        countDownTimer?.cancel()
    }

    // Displays dashes when no time value
    private fun setDefaults() {
        daysTens.text = "-"
        daysOnes.text = "-"
        hoursTens.text = "-"
        hoursOnes.text = "-"
        minutesTens.text = "-"
        minutesOnes.text = "-"
    }
}
