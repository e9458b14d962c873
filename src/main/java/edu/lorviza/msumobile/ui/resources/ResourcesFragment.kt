/*
 * Shows the top-level resources screen. It receives an injected factory on attach, builds the view
 * model once the view exists, and then observes the resource list. On each successful result it
 * does one of two things: if an id was passed in the arguments, it jumps straight to that submenu
 * or department; otherwise it rebuilds the container with one card per top-level resource. Taps on
 * card rows and the navigation methods move to other destinations through the navigation
 * controller, and failures show a short toast.
 */
package edu.lorviza.msumobile.ui.resources

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.api.models.resources.ResourceType
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.resources.Resource
import edu.lorviza.msumobile.ui.MainActivity
import edu.lorviza.msumobile.ui.shared.BaseFragment

import javax.inject.Inject

class ResourcesFragment : BaseFragment(), ResourcesViewInterface {
    /**
     * Filled by injection in onAttach, which must happen before onViewCreated reads it.
     */
    @Inject
    lateinit var viewModelFactory: ResourcesViewModelFactory
    lateinit var viewModel: ResourcesViewModel
    lateinit var containerView : ViewGroup

    /**
     * Picks the destination from the resource type and passes the resource id only to the
     * destinations that need one.
     */
    private val onItemClick: (Resource) -> Unit = { resource ->
        when (resource.type) {
            ResourceType.Submenu -> goToNewMenu(resource.id)
            ResourceType.Department -> showDepartment(resource.id)
            ResourceType.Feedback -> showFeedback()
            ResourceType.Events -> showEvents()
            ResourceType.News -> showNews()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection needs the application to be MsuMobileApplication with a non-null component,
        // because onViewCreated reads viewModelFactory.
        val component = (activity?.application as MsuMobileApplication).component
        component?.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
                R.layout.fragment_resources, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.setupHighLevelFragment(
            view.findViewById(R.id.resources_collapsing_toolbar),
            resources.getString(R.string.more_header)
        )

        containerView = view.findViewById(R.id.resourcesContainer)
        // The view model is scoped to this fragment, so it and the single load started in its init
        // survive when the view is recreated.
        viewModel = ViewModelProvider(
                this,
                viewModelFactory
        )[ResourcesViewModel::class.java]

        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the arguments means a recreated view shows the full card list instead of
        // redirecting to the same resource again.
        arguments?.clear()
    }

    private fun initUI() {
        viewModel.resources.observe(viewLifecycleOwner) { result ->
            result.onSuccess { resources ->
                val resourceId = arguments?.getString(this@ResourcesFragment.resources.getString(R.string.resource_id))
                if (resourceId != null) {
                    // The result contains all resources so we need to find it if we have a resource id
                    val targetResource = resources.find { x -> resourceId == x.id }

                    // If the id is not found, nothing is added and nothing navigates. A match with
                    // no children opens as a department, and any other match opens as a submenu.
                    if (targetResource != null) {
                        if (targetResource.childResources.isEmpty()) {
                            showDepartment(resourceId)
                        } else {
                            goToNewMenu(resourceId)
                        }
                    }
                } else {
                    // The observer fires again on every new emission, so the old cards are cleared
                    // first to keep them from piling up.
                    containerView.removeAllViews()
                    // Only resources with parentsCount 0 get a card, and their children become its
                    // rows. For example, two roots with three children each give two cards with
                    // three rows apiece.
                    val targetResources = resources.filter {  x -> x.parentsCount == 0}
                    for (resource in targetResources) {
                        containerView.addView(ResourcesCard(requireContext(), title = resource.name, resources = resource.childResources, itemClickCallback=onItemClick))
                    }
                }
            }
            result.onFailure { exception ->
                showError(exception)
            }
        }
    }

    override fun setTitle(title: String) {
        (activity as AppCompatActivity).supportActionBar?.title = title
    }

    /**
     * The exception itself is ignored, so every failure shows the same message.
     */
    override fun showError(error: Throwable) {
        Toast.makeText(context, getString(R.string.failed_resources), Toast.LENGTH_SHORT).show()
    }

    override fun onNavigationError() {
        // Popping first takes the current screen off the back stack before moving to the home
        // destination.
        findNavController().popBackStack() // Pop current navigation
        findNavController().navigate(R.id.nav_today) // Go back to home screen
    }

    /**
     * This method and showDepartment both pass the id in a fresh bundle under a fixed key, so the
     * target screens must read that same key.
     */
    override fun goToNewMenu(resourceId: String) {
        val bundle = Bundle()
        bundle.putString("RESOURCE_ID", resourceId)
        findNavController().navigate(R.id.action_nav_resources_to_submenu_fragment, bundle)
    }

    override fun showDepartment(departmentId: String) {
        val bundle = Bundle()
        bundle.putString("DEPARTMENT_ID", departmentId)
        findNavController().navigate(R.id.action_nav_resources_to_department_info_fragment, bundle)
    }

    override fun showFeedback() {
        findNavController().navigate(R.id.action_nav_resources_to_nav_feedback)
    }

    override fun showEvents() {
        findNavController().navigate(R.id.action_nav_resources_to_nav_events_list)
    }

    override fun showNews() {
        findNavController().navigate(R.id.action_nav_resources_to_nav_news)
    }
}
