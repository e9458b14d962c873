/*
 * Shows one course from the fragment arguments: it reads a serialized CourseViewModel, fills the
 * header text and activity title, then adds one CourseDetailMeetingView per meeting. Each meeting
 * view is given the view lifecycle and also registered on it as an observer, so its map is wired
 * up when the fragment view starts. The binding exists only between onCreateView and
 * onDestroyView.
 */
package edu.lorviza.msumobile.ui.schedule.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.databinding.FragmentCourseDetailBinding
import edu.lorviza.msumobile.ui.schedule.CourseViewModel
import edu.lorviza.msumobile.ui.shared.BaseFragment

class CourseDetailFragment : BaseFragment() {
    /**
     * Non-null only while the view exists; reset in onDestroyView.
     */
    private var _binding: FragmentCourseDetailBinding? = null
    override val analyticsViewName: String
        get() = "CourseDetail"
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val application = activity?.application as MsuMobileApplication
        // A null component means nothing is injected.
        application.component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCourseDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The argument key is the string resource R.string.course, so the sender must use the same
        // key; if it is absent, only the bare layout is shown.
        arguments?.getSerializable(resources.getString(R.string.course))?.let {
            val course = it as CourseViewModel

            activity?.title = course.shortName
            binding.courseScheduleDetailCourseName.text = course.title
            binding.courseScheduleDetailCourseCode.text = course.fullName
            binding.courseScheduleDetailDates.text = course.displayDates
            binding.courseScheduleDetailCredits.text = course.displayCredits

            // A null meetings list adds no meeting views.
            course.meetings?.forEach { meeting ->
                val courseDetailMeetingView = CourseDetailMeetingView(
                    requireActivity(),
                    viewLifecycleOwner.lifecycle,
                    meeting = meeting
                )
                binding.courseScheduleDetailLinearLayout.addView(courseDetailMeetingView)
                // Each meeting view gets the fragment view's onStart so it can set up its own map.
                viewLifecycleOwner.lifecycle.addObserver(courseDetailMeetingView)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held by the
        // fragment.
        _binding = null
    }
}
