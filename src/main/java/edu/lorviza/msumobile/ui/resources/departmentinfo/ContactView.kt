package edu.lorviza.msumobile.ui.resources.departmentinfo

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.resources.ResourceContact
import edu.lorviza.msumobile.databinding.ItemContactBinding
import edu.lorviza.msumobile.ui.shared.Analytics
import edu.lorviza.msumobile.ui.web.WebsiteOpener

import javax.inject.Inject

/**
 * One contact row: its name over its value. Tapping the value hands it to the matching app: the
 * dialer for a phone number, a mail app for an email, the browser for a website and any viewer
 * for other contacts.
 */
class ContactView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, contactInfo: ResourceContact? = null) : ConstraintLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var analytics: Analytics

    init {
        (context.applicationContext as? MsuMobileApplication)?.component?.inject(this)

        val binding = ItemContactBinding.inflate(LayoutInflater.from(context), this, true)

        // Without a name, only the value row shows.
        binding.contactItemName.visibility = if (contactInfo?.name == null) View.GONE else View.VISIBLE
        binding.contactItemName.text = contactInfo?.name
        binding.contactItemValue.text = contactInfo?.value
        // Screen readers announce name and value together.
        binding.contactItemValue.contentDescription = "${binding.contactItemName.text}: ${binding.contactItemValue.text}"

        binding.contactItemValue.setOnClickListener {
            // A contact without a value has nothing to open.
            val value = contactInfo?.value ?: return@setOnClickListener
            val type = contactInfo.contactType ?: "other"
            analytics.recordResourceContactActionEvent(type, value)

            try {
                when (type) {
                    "phone" -> context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$value")))
                    "email" -> context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$value")))
                    "website" -> WebsiteOpener(context).apply { setUrl(value) }.launch()
                    else -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value)))
                }
            } catch (e: ActivityNotFoundException) {
                // No app on the device handles this contact.
                Log.e("ContactView", "No activity for contact $type", e)
            }
        }
    }
}
