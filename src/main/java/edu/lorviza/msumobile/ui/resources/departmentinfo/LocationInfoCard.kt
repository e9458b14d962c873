/*
 * Builds a titled card for department info by inflating a card layout, setting its heading and
 * adding one LocationView row per building. Each row gets the same view so that its clicks can
 * navigate. A null list leaves a card with only the title.
 */
package edu.lorviza.msumobile.ui.resources.departmentinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.resources.ResourceBuilding

class LocationInfoCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, title: String = "",
    locationInfo: List<ResourceBuilding>? = null,
    view: View? = null) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout to this card, so the findViewById calls below
        // search it.
        inflater.inflate(R.layout.item_department_info_card, this, true)

        val titleView = findViewById<TextView>(R.id.departmentInfoCardTitle)
        val listView = findViewById<ViewGroup>(R.id.departmentInfoCardList)

        titleView.text = title

        locationInfo?.forEach { building ->
            val contactView = LocationView(context, null, 0, building, view)
            listView.addView(contactView)
        }
    }
}
