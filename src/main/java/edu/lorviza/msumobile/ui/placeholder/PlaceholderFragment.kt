/*
 * Shows a fixed layout with no state or logic of its own, and is created through the companion
 * factory.
 */
package edu.lorviza.msumobile.ui.placeholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import edu.lorviza.msumobile.R

/**
 * A placeholder fragment
 */
class PlaceholderFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Passing false lets the fragment manager attach the returned view to the container, so it
        // is not added twice.
        return inflater.inflate(R.layout.fragment_placeholder, container, false)
    }

    companion object {
        /**
         * Creates a new instance of the fragment
         */
        fun newInstance(): Fragment {
            return PlaceholderFragment()
        }
    }
}
