/*
 * Fills each row of a dining option list from one layout resource, showing the item's subtitle, or
 * its title when the subtitle is empty.
 */
package edu.lorviza.msumobile.ui.maps.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.ui.maps.search.dining.DiningItemUiState

class DiningDetailListAdapter(
    private val currentContext: Context, private val resource: Int
) : ArrayAdapter<DiningItemUiState>(currentContext, resource) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when given one; a new row is inflated without attaching it,
        // because the list attaches it.
        val view = convertView ?: LayoutInflater.from(currentContext).inflate(
            resource, parent, false
        )
        val diningItemTextView = view?.findViewById<View>(R.id.diningOptionName) as TextView?
        val diningItem = getItem(position)

        // An empty subtitle falls back to the title.
        if (diningItem?.subtitle == ""){
            diningItemTextView?.text = diningItem?.title
        }
        else{
            diningItemTextView?.text = diningItem?.subtitle
        }

        return view

    }

}
