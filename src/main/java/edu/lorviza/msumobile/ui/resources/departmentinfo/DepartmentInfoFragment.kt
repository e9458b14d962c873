package edu.lorviza.msumobile.ui.resources.departmentinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.resources.Resource
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.resources.ResourceContact
import edu.lorviza.msumobile.databinding.FragmentDepartmentInfoBinding
import edu.lorviza.msumobile.databinding.ItemDepartmentInfoCardBinding
import edu.lorviza.msumobile.ui.resources.ResourcesViewModel
import edu.lorviza.msumobile.ui.resources.ResourcesViewModelFactory
import edu.lorviza.msumobile.ui.shared.BaseLowLevelFragment

import javax.inject.Inject

/**
 * A department of the resources directory: its header, one card per kind of contact (phone,
 * email, website, other) and a card of its buildings.
 */
class DepartmentInfoFragment : BaseLowLevelFragment() {

    private var _binding: FragmentDepartmentInfoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!

    lateinit var viewModel: ResourcesViewModel
    @Inject
    lateinit var viewModelFactory: ResourcesViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before onViewCreated uses viewModelFactory.
        val component = (activity?.application as MsuMobileApplication).component
        component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDepartmentInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(ResourcesViewModel::class.java)

        // The resources and submenu screens pass the department id under this key. Without it the
        // screen stays empty.
        val id = arguments?.getString(resources.getString(R.string.department_id)) ?: return

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // binding is never used after it is cleared.
        viewModel.resources.observe(viewLifecycleOwner) { result ->
            result.onSuccess { values ->
                // An id that is not in the list leaves the screen empty.
                values.find { resource -> resource.id == id }?.let { showDepartment(it) }
            }
            result.onFailure {
                Toast.makeText(context, getString(R.string.failed_resources), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view.
        _binding = null
    }

    private fun showDepartment(department: Resource) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = department.shortName

        binding.departmentInfoHeaderTextView.text = department.name
        // Without an image the header shows only the name.
        if (department.image != null) {
            binding.departmentImageContainer.visibility = View.VISIBLE
            binding.departmentInfoHeaderImage.loadImage(department.image)
        } else {
            binding.departmentImageContainer.visibility = View.GONE
        }

        // Every emission rebuilds the cards, so old ones are cleared first to avoid duplicates.
        binding.departmentContainer.removeAllViews()
        addContactCard("Phone", department.phoneNumbers)
        addContactCard("Email", department.emails)
        addContactCard("Website", department.websites)
        addContactCard("Other", department.others)

        // The fragment's view is passed on so an address tap can navigate to the map.
        if (department.resourceBuildings.isNotEmpty()) {
            binding.departmentContainer.addView(
                LocationInfoCard(requireContext(), title = "Location",
                    locationInfo = department.resourceBuildings, view = view)
            )
        }
    }

    /**
     * Adds a titled card with one ContactView row per contact; an empty list adds nothing.
     */
    private fun addContactCard(title: String, contacts: List<ResourceContact>) {
        if (contacts.isEmpty()) return

        val card = ItemDepartmentInfoCardBinding.inflate(layoutInflater, binding.departmentContainer, true)
        card.departmentInfoCardTitle.text = title
        contacts.forEach { contact ->
            card.departmentInfoCardList.addView(ContactView(requireContext(), contactInfo = contact))
        }
    }
}
