/*
 * Holds one day's dining periods and answers from them which meal is current or next, whether any
 * period is open now, and one meal's hours text. getMealPeriod treats list order as time order. A
 * null periods list gives Breakfast, false and null. The error flag only changes the display text.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.food

import edu.lorviza.msumobile.data.api.models.BasicDate
import edu.lorviza.msumobile.utils.getHoursFormat

import java.io.Serializable
import java.util.Date

data class DiningHallHours(
    var date: Date = BasicDate(),
    var periods: ArrayList<DiningHallPeriod>? = null,
    var error: Boolean = false
    ) : Serializable {

    /**
     * Returns the period whose times contain date, else the entry after the last closed period,
     * else Breakfast. For example, at 3pm with Lunch closed at 2pm, the entry after Lunch is
     * returned. valueOf throws if a period string matches no enum name.
     */
    fun getMealPeriod(date: Date = Date()) : DiningMealPeriod{
        var meal = DiningMealPeriod.Breakfast
        this.periods?.forEachIndexed { index, period ->
            val start = period.opensAt
            val end = period.closesAt
            if (period.exists && start != null && end != null && date.after(start) && date.before(end)) {
                return DiningMealPeriod.valueOf(period.period)
            }else if (period.exists && end != null && date.after(end)) {
                // Once a period has closed, the next one in the list is the upcoming meal
                this.periods?.getOrNull(index + 1)
                    ?.let { meal = DiningMealPeriod.valueOf(it.period) }
            }
        }

        return meal
    }

    fun isOpen() : Boolean {
        val date = Date()
        this.periods?.forEach { period ->
            val start =  period.opensAt
            val end = period.closesAt
            // Bounds are inclusive here, unlike the strict after/before test in getMealPeriod.
            if (start != null && end != null && date >= start && date <= end) {
                return true
            }
        }
        return false
    }

    fun getHoursDisplay(meal: DiningMealPeriod): String? {
        if (error == true) {
            return "Unable to load hours"
        }
        val period =
            periods?.firstOrNull {
                // A period whose open and close times are equal shows no hours.
                it.period == meal.name &&
                        it.exists &&
                        it.closesAt != it.opensAt
            } ?: return null

        val opensAt = period.opensAt?.getHoursFormat()
        val closesAt = period.closesAt?.getHoursFormat(true)
        return "${meal.mealName}: $opensAt - $closesAt\n${period.notes ?: ""}"
    }
}
