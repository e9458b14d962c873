package edu.lorviza.msumobile.ui.dining.shared

import androidx.annotation.DrawableRes

import edu.lorviza.msumobile.R

/**
 * Handle the unique relations between DiningFacility category types and their associated
 * information.
 */
enum class DiningCategory(val displayName: String, @DrawableRes val imageId: Int, val subHeader: String? = null) {
  ResidenceHalls("Residence Halls", R.drawable.dining_halls, subHeader = "DINING ON CAMPUS"),
  /**
   * Spartys and SpartysExpress share the same image and sub-header, so only displayName tells them
   * apart.
   */
  Spartys("Sparty's", R.drawable.spartys, subHeader = "GRAB-N-GO"),
  SpartysExpress("Sparty's Express", R.drawable.spartys, subHeader = "GRAB-N-GO"),
  Starbucks("Starbucks", R.drawable.starbucks, subHeader = "WAKE ME UP");


  companion object {
    /**
     * Handles retrieving a category via the display (human readable) name.
     */
    fun from(category: String): DiningCategory? {
      // Exact, case-sensitive match on displayName; unknown names return null.
      return DiningCategory.values().firstOrNull {
        it.displayName == category
      }
    }
  }
}
