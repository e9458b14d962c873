/*
 * Shows one level of the resources menu as a list. It reads a resource ID from its arguments,
 * finds that resource among those the view model emits, titles the action bar with the resource's
 * short name and lists its children. Tapping a child opens this same screen for a nested submenu,
 * or opens department details or the feedback screen, depending on the child's type. Injection in
 * onAttach must finish before onViewCreated builds the view model, and the binding exists only
 * between onCreateView and onDestroyView.
 */
package edu.lorviza.msumobile.ui.resources.submenu

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.api.models.resources.ResourceType
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.resources.Resource
import edu.lorviza.msumobile.databinding.FragmentSubmenuBinding
import edu.lorviza.msumobile.ui.resources.ResourcesViewModel
import edu.lorviza.msumobile.ui.resources.ResourcesViewModelFactory
import edu.lorviza.msumobile.ui.shared.BaseLowLevelFragment

import javax.inject.Inject

class SubmenuFragment : BaseLowLevelFragment(), SubmenuViewInterface {

    private var _binding: FragmentSubmenuBinding? = null
    val binding get() = _binding!!

    lateinit var viewModel: ResourcesViewModel
    @Inject
    lateinit var viewModelFactory: ResourcesViewModelFactory
    lateinit var adapter: SubmenuListAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the application has no component, nothing is injected and the first use of
        // viewModelFactory throws.
        val component = (activity?.application as MsuMobileApplication).component
        component?.inject(this);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSubmenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing this fragment as the owner gives each submenu screen its own view model
        // instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ResourcesViewModel::class.java)

        adapter = SubmenuListAdapter(requireContext(), R.layout.item_resource_submenu)
        binding.resourcesSubmenuList.adapter = adapter
        binding.resourcesSubmenuList.setOnItemClickListener { _, _, i, _ ->
            when (adapter.getItem(i)?.type) {
                ResourceType.Submenu -> goToNewMenu(adapter.getItem(i)!!.id)
                ResourceType.Department -> showDepartment(adapter.getItem(i)!!.id)
                ResourceType.Feedback -> showFeedback()
                else -> Log.e("onViewCreated", "reached else block when assigning click listeners")
            }
        }

        // With no arguments, or no ID under the resource_id key, the list stays empty and the
        // title is unchanged.
        arguments?.let { bundle ->
            val id = bundle.getString(resources.getString(R.string.resource_id))

            if (id != null) {
                viewModel.resources.observe(viewLifecycleOwner) { resources ->
                    resources.onSuccess { values ->
                        val resource = values.first { resource -> resource.id == id }

                        setTitle(resource.shortName)
                        showItems(resource.childResources)
                    }

                    // On failure the user is sent to the More screen and shown a short toast.
                    resources.exceptionOrNull()?.let {
                        view.findNavController().navigate(R.id.nav_more)
                        Toast.makeText(activity, getString(R.string.failed_resources), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding views that are gone; the binding
        // getter throws until onCreateView runs again.
        _binding = null
    }

    override fun setTitle(title: String) {
        (activity as AppCompatActivity).supportActionBar?.title = title
    }

    override fun showItems(items: List<Resource>) {
        // Clearing first means each emission replaces the rows instead of appending to them.
        adapter.clear()
        adapter.addAll(items)
        adapter.notifyDataSetChanged()
    }

    override fun goToNewMenu(resourceId: String) {
        val bundle = Bundle()
        // Passes the child's ID to a new instance of this fragment.
        bundle.putString("RESOURCE_ID", resourceId)
        view?.findNavController()
            ?.navigate(R.id.action_submenu_fragment_self, bundle)
    }

    override fun showDepartment(departmentId: String) {
        // The event is recorded before navigating, so it is logged even when the view is gone and
        // navigation is skipped.
        analytics.recordResourceViewEvent(departmentId)
        val bundle = Bundle()
        bundle.putString("DEPARTMENT_ID", departmentId)
        view?.findNavController()
            ?.navigate(R.id.action_submenu_fragment_to_department_info_fragment, bundle)
    }

    override fun showFeedback() {
        view?.findNavController()
            ?.navigate(
                R.id.action_submenu_fragment_to_nav_feedback
            )
    }

    override fun showError(error: Throwable) {
        Log.e(this::class.java.simpleName, "ERROR: ", error)
    }
}
