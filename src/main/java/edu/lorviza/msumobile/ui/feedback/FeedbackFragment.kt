/*
 * Collects a feedback comment and an optional email, passes them to the injected presenter when
 * the menu's submit action is picked, and shows the presenter's results as a version label, a
 * success toast, field errors or an error dialog. Setup has a fixed order. onAttach injects the
 * presenter before onViewCreated uses it. onViewCreated builds the dialog and the listeners before
 * attaching the presenter and calling load. The binding exists only between onCreateView and
 * onDestroyView, but the presenter is released only in onDestroy, so its callbacks can arrive
 * after the view is gone.
 */
package edu.lorviza.msumobile.ui.feedback

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle

import com.google.android.material.textfield.TextInputLayout

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.databinding.FragmentFeedbackBinding
import edu.lorviza.msumobile.ui.shared.BaseLowLevelFragment

import javax.inject.Inject

class FeedbackFragment : BaseLowLevelFragment(), FeedbackViewInterface {
    override val analyticsViewName: String = "Feedback"

    @Inject
    lateinit var presenter: FeedbackPresenter

    private var _binding: FragmentFeedbackBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * the `!!` applies to the cleared backing field.
     */
    val binding get() = _binding!!

    private lateinit var errorDialog: AlertDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The provider is tied to viewLifecycleOwner at RESUMED, so the menu appears only while
        // the view is resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_feedback, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.actionSubmitFeedback -> {
                        // Both fields are read as raw text at tap time; the presenter does all of
                        // the validation.
                        presenter.createFeedback(
                            binding.feedbackEditText.text.toString(),
                            binding.feedbackEmailEditText.text.toString()
                        )

                        // Returning true marks the tap as handled; other item ids fall through as
                        // false so other handlers can take them.
                        return true
                    }
                    else -> {
                        false
                    }
                }
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // Must run before anything can call showError, because errorDialog is lateinit and would
        // throw if it had not been assigned.
        initializeErrorDialog()

        // Typing in a field clears the error that was last set on its own layout, so a stale error
        // disappears once the user edits the text.
        binding.feedbackTextInputLayout.editText?.addTextChangedListener(
            TextChangedListener(
                binding.feedbackTextInputLayout
            )
        )

        binding.feedbackEmailTextInputLayout.editText?.addTextChangedListener(
            TextChangedListener(
                binding.feedbackEmailTextInputLayout
            )
        )

        // Attaching comes before load, because the presenter calls the view through a nullable
        // reference and would drop showAppVersion if no view were attached.
        presenter.attachView(this)

        presenter.load()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribing here, not in onDestroyView, lets a pending submission finish while the
        // view is recreated, which is why showSuccess reads _binding safely.
        presenter.unsubscribe()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Inject dependencies
        val application = (activity?.application) as MsuMobileApplication
        // If component is null, injection is skipped and the first use of presenter throws
        // UninitializedPropertyAccessException.
        application.component?.inject(this)
    }

    override fun showAppVersion(appVersion: String) {
        binding.feedbackAppVersionTextView.text =
            getString(R.string.app_version_label, appVersion)
    }

    override fun showSuccess() {
        // Clears only the comment; the email stays for the next submission. Skipped once the view
        // is gone.
        _binding?.feedbackEditText?.setText(null)

        Toast.makeText(
            requireContext(),
            getString(R.string.feedback_success_message),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun showBlankError() {
        binding.feedbackTextInputLayout.error = getString(R.string.feedback_empty_comment_error)
    }

    override fun showInvalidEmail() {
        binding.feedbackEmailTextInputLayout.error = getString(R.string.invalid_email)
    }

    override fun showError(error: Throwable) {
        Log.e(javaClass.simpleName, "ERROR: ", error)

        // The same dialog instance is reused for every failure; only the throwable goes to the
        // log.
        errorDialog.show()
    }

    /****************************************************************************
     * Private Class
     ***************************************************************************/

    private fun initializeErrorDialog() {
        // The dialog is rebuilt on each view creation, so it always uses the current context.
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(R.string.feedback_error_message))
        builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
        }
        errorDialog = builder.create()
    }

    private class TextChangedListener(val inputLayout: TextInputLayout) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Not implemented
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Turning the error off hides the message that showBlankError or showInvalidEmail set,
            // and the layout's error space is removed with it.
            inputLayout.isErrorEnabled = false
        }

        override fun afterTextChanged(s: Editable?) {
            // Not implemented
        }
    }
}
