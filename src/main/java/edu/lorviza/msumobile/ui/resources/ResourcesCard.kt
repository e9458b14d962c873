/*
 * Builds one card for a category of resources by inflating a title and an empty list container
 * into itself. It then fills the list with one tappable row per resource, and each row hands its
 * own resource to the caller's click callback. All of this happens once in the constructor, so a
 * card never changes after it is created.
 */
package edu.lorviza.msumobile.ui.resources

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.resources.Resource

class ResourcesCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    title: String = "",
    resources: List<Resource>? = null,
    itemClickCallback: ((Resource) -> Unit)? = null
) : ConstraintLayout(context, attrs, defStyle) {
    init {
        val inflater = LayoutInflater.from(context)

        inflater.inflate(R.layout.item_resource_category_card, this, true)
        val titleTextView: TextView = findViewById(R.id.resourceCategoryCardTitle)
        val itemsList: ViewGroup = findViewById(R.id.resourceCategoryCardList)

        titleTextView.text = title
        // The description is built from the text set on the line above, so that assignment must
        // come first.
        titleTextView.contentDescription = context.getString(R.string.resource_header_cd, titleTextView.text)

        // A null list leaves the card showing only its title.
        resources?.forEach { resource ->
            val item = inflater.inflate(R.layout.item_resource_menu, null, false)
            item.findViewById<TextView>(R.id.resourceMenuItemText).text = resource.name
            item.setOnClickListener {
                itemClickCallback?.invoke(resource)
            }
            itemsList.addView(item)
        }
    }
}
