/*
 * Adapts resources into list rows built from the layout ID passed in, showing each resource's name
 * in the row's text view.
 */
package edu.lorviza.msumobile.ui.resources.submenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.resources.Resource

class SubmenuListAdapter(
    context: Context, private val resource: Int
) : ArrayAdapter<Resource>(context, resource) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when one is given and inflates a new one otherwise; the list, not
        // this method, attaches it.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(resource, parent, false)

        val textView = view?.findViewById<TextView>(R.id.resourceItemTextView)
        textView?.text = getItem(position)?.name

        return view
    }
}
