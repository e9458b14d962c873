/*
 * Shows the details of one organization. Dependencies are injected when the fragment attaches, and
 * the view model comes from the injected factory. The id from the arguments goes to
 * loadOrganization, and the view model's organization LiveData is observed to fill the image,
 * name, summary, description and website button. The view binding exists only between onCreateView
 * and onDestroyView, so every view access happens inside that window.
 */
package edu.lorviza.msumobile.ui.organizations

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.databinding.FragmentOrganizationDetailBinding
import edu.lorviza.msumobile.ui.shared.BaseLowLevelFragment
import edu.lorviza.msumobile.ui.web.WebsiteOpener
import edu.lorviza.msumobile.utils.setSingleOnClickListener
import javax.inject.Inject

class OrganizationDetailFragment : BaseLowLevelFragment() {

    /**
     * Holds the view binding only while the fragment's view exists; it is set in onCreateView and
     * cleared in onDestroyView.
     */
    private var _binding: FragmentOrganizationDetailBinding? = null
    
    @Inject lateinit var viewModelFactory: OrganizationViewModelFactory

    lateinit var viewModel: OrganizationViewModel

    lateinit var websiteOpener: WebsiteOpener

    /**
     * Throws if read before onCreateView or after onDestroyView, so it should only be used from
     * view-lifecycle code such as the observer in initUI.
     */
    val binding: FragmentOrganizationDetailBinding
        get() = _binding!!

    override val analyticsViewName: String = "OrganizatinoDetail"

    /**
     * Injection runs here so that viewModelFactory is set before onViewCreated builds the view
     * model from it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((activity?.application) as MsuMobileApplication).component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOrganizationDetailBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new opener is made for each view; it only gets its URL later, when an organization
        // with a website link arrives.
        websiteOpener = WebsiteOpener(requireContext())

        viewModel = ViewModelProvider(this, viewModelFactory).get(OrganizationViewModel::class.java)
        ((activity?.application) as? MsuMobileApplication)?.component?.inject(this)

        // The argument key is itself a string resource, so the id must be stored under that
        // resource's text; with no such argument, no load is requested.
        arguments?.getString(resources.getString(R.string.organization_id))?.let { id ->
            viewModel.loadOrganization(id)
        }

        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initUI() {
        // The observer is tied to viewLifecycleOwner, so it stops before the binding is nulled;
        // only a successful Result updates the views, and a failure leaves them as they are.
        viewModel.organization.observe(viewLifecycleOwner) { result ->
            result.onSuccess { org ->
                org.profileImageLink?.let { imageUrl ->
                    binding.organizationDetailImageView.loadImage(imageUrl)
                } ?: binding.organizationDetailImageView.loadImage(R.drawable.hero_lanterns)

                binding.organizationDetailName.text = org.name
                binding.organizationDetailSummary.text = org.summary
                
                // Handle description which could be HTML
                org.description?.let { description ->
                    binding.organizationDetailDescription.text = Html.fromHtml(
                        description,
                        Html.FROM_HTML_MODE_COMPACT
                    )
                }

                // Setup website button
                org.websiteLink?.let { website ->
                    websiteOpener.setUrl(website)
                    binding.organizationDetailMoreButton.setSingleOnClickListener {
                        websiteOpener.launch()
                    }
                } ?: run {
                    // With no website link the button is removed from the layout rather than left
                    // without a listener.
                    binding.organizationDetailMoreButton.visibility = View.GONE
                }
            }
        }
    }
}
