/*
 * Shows the details of one major. When the view is created it gets a MajorViewModel from the
 * injected factory, asks it to load the id passed in the arguments, and then observes the view
 * model's result stream. Each success fills in the name, college, description and image, plus the
 * company, job-title and related-major sections, and hides the empty ones. A failure is logged and
 * shown as a toast. Injection in onAttach must come before onViewCreated, and the binding is valid
 * only between onCreateView and onDestroyView.
 */
package edu.lorviza.msumobile.ui.discover.major

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.databinding.FragmentMajorDetailBinding
import edu.lorviza.msumobile.ui.shared.BaseLowLevelFragment

import javax.inject.Inject

class MajorDetailFragment : BaseLowLevelFragment() {
    override val analyticsViewName: String
        get() = "MajorDetail"

    /**
     * This is set by the application component in onAttach. If the activity's application is not
     * an MsuMobileApplication, nothing sets it, and onViewCreated fails when it reads this
     * uninitialized lateinit.
     */
    @Inject
    lateinit var viewModelFactory: MajorViewModelFactory
    lateinit var viewModel: MajorViewModel

    private var _binding: FragmentMajorDetailBinding? = null
    /**
     * This throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    val binding get() = _binding!!

    private var majorsAdapter: MajorsAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? MsuMobileApplication)?.component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMajorDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because the provider is scoped to this fragment, the view model and its stream outlive
        // view re-creation as long as the fragment itself remains.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MajorViewModel::class.java)

        binding.RelatedMajorsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        majorsAdapter = MajorsAdapter(requireContext())
        binding.RelatedMajorsRecyclerView.adapter = majorsAdapter

        // The argument key is itself a string resource. If there are no arguments or no id,
        // nothing is requested, and the observer shows only what the repository stream emits on
        // its own.
        arguments?.getString(resources.getString(R.string.major_id))?.let {
            viewModel.loadMajor(it)
        }

        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initUI() {
        // The observer is tied to viewLifecycleOwner, so it stops before onDestroyView nulls
        // _binding and never reaches the binding after that.
        viewModel.major.observe(viewLifecycleOwner) { result ->
            result.onSuccess { major ->
                (activity as? AppCompatActivity)?.supportActionBar?.title = major.major
                binding.majorDetailMajorName.text = major.major
                binding.majorDetailMajorCollege.text = major.college
                // For example, a description "A" and a job description "B" are shown as A, a blank
                // line, then B.
                binding.majorDetailMajorDescription.text =
                    "${major.description}\n\n${major.jobDescription}"

                // If there is no URL, the bundled lanterns drawable is shown, so the image never
                // stays empty.
                if (major.imageUrl != null) {
                    binding.majorDetailImageView.loadImage(major.imageUrl)
                } else {
                    binding.majorDetailImageView.loadImage(R.drawable.hero_lanterns)
                }

                // Each label is hidden together with its value, so a heading never appears over an
                // empty list. The else branch makes both visible again in case an earlier result
                // hid them.
                if (major.companies.isNullOrEmpty()) {
                    binding.majorDetailWorkAt.visibility = View.GONE
                    binding.majorDetailWorkAtLabel.visibility = View.GONE
                } else {
                    binding.majorDetailWorkAt.visibility = View.VISIBLE
                    binding.majorDetailWorkAtLabel.visibility = View.VISIBLE
                    binding.majorDetailWorkAt.text = major.companies.joinToString("\n") {
                        it.name
                    }
                }

                if (major.jobTitles.isNullOrEmpty()) {
                    binding.majorDetailWorkAs.visibility = View.GONE
                    binding.majorDetailWorkAsLabel.visibility = View.GONE
                } else {
                    binding.majorDetailWorkAs.visibility = View.VISIBLE
                    binding.majorDetailWorkAsLabel.visibility = View.VISIBLE
                    binding.majorDetailWorkAs.text = major.jobTitles.joinToString("\n") {
                        it.name
                    }
                }

                if (major.relatedMajors.isNullOrEmpty()) {
                    binding.relatedMajorsSectionHeader.visibility = View.GONE
                } else {
                    // Only majors with an image, excluding the one being shown
                    majorsAdapter?.majors =
                        major.relatedMajors.filter {
                            !it.imageLink.isNullOrEmpty() && it.id != major.majorId
                        }
                }
            }.onFailure {
                // The log entry has no message of its own and carries the throwable's stack trace.
                Log.e("MajorDetailFragment", null, it)
                Toast.makeText(
                    context,
                    getString(R.string.major_error_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
