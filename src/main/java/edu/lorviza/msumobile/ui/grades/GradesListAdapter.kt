/*
 * Shows one row per semester in the grades list, with its name, its GPA and a nested list of
 * courses. The nested list is built from item_course_grade layouts, with separators between
 * courses.
 */
package edu.lorviza.msumobile.ui.grades

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.utils.addSeparatorLineForViewGroup

class GradesListAdapter(
    private val currentContext: Context,
    private val resource: Int
) : ArrayAdapter<SemesterViewModel?>(currentContext, resource) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when there is one; otherwise it inflates the layout given to the
        // constructor.
        val view = convertView ?: LayoutInflater.from(currentContext)
            .inflate(resource, parent, false)
        // Find views in layout
        val item = getItem(position)
        val semesterHeader = view.findViewById<TextView?>(R.id.gradesSemesterHeader)
        val gpa = view.findViewById<TextView?>(R.id.gradesSemesterGpa)
        val courseList = view.findViewById<LinearLayout?>(R.id.gradesCourseList)
        // Set information
        semesterHeader?.text = item?.name
        gpa?.text = item?.semesterGpa
        // Go through and inflate all courses in semester and add them to the sublayout
        // Remove any previously added views so we can start fresh.
        courseList?.removeAllViews()
        // The nested list has just been cleared above, so a null item leaves an empty course list
        // instead of stale courses.
        if (item != null) {
            item.grades?.forEachIndexed { index, course ->
                val gradeLayout = LayoutInflater.from(currentContext)
                    .inflate(R.layout.item_course_grade, courseList, false)

                val title = gradeLayout?.findViewById<TextView?>(R.id.gradesCourseTitle)
                val name = gradeLayout.findViewById<TextView?>(R.id.gradesCourseName)
                val grade = gradeLayout.findViewById<TextView?>(R.id.gradesCourseGrade)
                val info = gradeLayout.findViewById<TextView?>(R.id.gradesCourseOtherInfo)

                title?.text = course.title
                name?.text = course.name
                grade?.text = course.grade
                info?.text = course.otherInfoString

                // Separators go only between courses, so three courses get two lines.
                if (index != 0) {
                    addSeparatorLineForViewGroup(context, courseList)
                }

                courseList?.addView(gradeLayout)
            }
        }

        return view
    }
}
