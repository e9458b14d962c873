/*
 * Shows one building as a name line and an address line in a contact-item layout, and makes the
 * address open the map screen for that building.
 */
package edu.lorviza.msumobile.ui.resources.departmentinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.resources.ResourceBuilding

class LocationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, locationInfo: ResourceBuilding? = null,
    view: View? = null) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.item_contact, this, true)

        val name = findViewById<TextView>(R.id.contactItemName)
        val value = findViewById<TextView>(R.id.contactItemValue)

        // A null building or null name hides the name line, while the address line stays visible
        // even when it is empty.
        name.visibility = if (locationInfo?.name == null) View.GONE else View.VISIBLE
        name.text = locationInfo?.name
        value.text = locationInfo?.address
        // Screen readers hear the name and address together, for example "Hall: 1 Main St"; a
        // missing name leaves the part before the colon empty.
        value.contentDescription = "${name.text}: ${value.text}"

        value.setOnClickListener {
            val bundle = bundleOf("edu.lorviza.msumobile.ui.PAGE_ID" to R.id.nav_maps)
            bundle.putString("edu.lorviza.msumobile.ui.maps.main.BUILDING_ID", locationInfo?.buildingId)
            // The bundle carries the map page ID and the building ID, which may be null. Without a
            // hosting view passed in, tapping does nothing.
            view?.findNavController()
                ?.navigate(R.id.action_department_info_fragment_to_nav_maps, bundle)
        }
    }
}
