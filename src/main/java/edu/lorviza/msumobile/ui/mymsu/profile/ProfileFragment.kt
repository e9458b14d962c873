/*
 * Shows the signed-in user's account row and ID card, or a login prompt, driven by a presenter
 * injected on attach. The view registers with the presenter once its layout exists and asks it to
 * load on every resume; the presenter answers through showProfile or showNotLoggedIn. The binding
 * lives only from onCreateView to onDestroyView, while the ID card's own Picasso instance is built
 * on first use and lives until onDestroy, which shuts it down and ends the presenter's
 * subscriptions.
 */
package edu.lorviza.msumobile.ui.mymsu.profile

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.api.HostSetting
import edu.lorviza.msumobile.databinding.FragmentProfileBinding
import edu.lorviza.msumobile.ui.shared.BaseLowLevelFragment
import javax.inject.Inject
import okhttp3.OkHttpClient

class ProfileFragment : BaseLowLevelFragment(), ProfileViewInterface {
    @Inject
    lateinit var presenter: ProfilePresenter
    @Inject
    lateinit var httpClient: OkHttpClient

    private var _binding: FragmentProfileBinding? = null
    private var idCardPicasso: Picasso? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    val binding get() = _binding!!

    companion object {

        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? MsuMobileApplication)?.component?.inject(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time a new view is created, so the presenter always targets the current
        // layout.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Loading again on every resume picks up sign-in changes made while the screen was away.
        presenter.load()
    }

    override fun showProfile(profile: ProfileViewModel) {
        binding.profileAccountLabel.visibility = View.VISIBLE
        binding.profileAccountNetid.visibility = View.VISIBLE
        binding.profileAccountNetid.text = profile.netId
        binding.profileLoginButton.text = resources.getString(R.string.logout)
        // Replaces any earlier sign-in listener, so the button only ever does one action at a
        // time.
        binding.profileLoginButton.setOnClickListener {
            presenter.signOut()
        }
        // The match ignores case and finds the word anywhere, so a type such as "Graduate student"
        // also loads the card image.
        if(profile.userType != null && profile.userType.contains("student", true)) {
            // A separate Picasso instance so the ID card request goes through the injected client.
            // Every user's card has the same url, so it is kept out of the instance's memory cache.
            val picasso = idCardPicasso ?: Picasso.Builder(requireContext())
                .downloader(OkHttp3Downloader(httpClient))
                .build()
                .also { idCardPicasso = it }
            picasso
                .load(HostSetting.url("https://production.mobile.university.example/id_card_image"))
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .fit()
                .centerCrop()
                .into(binding.idCardProfileImage)
            // The spinner is hidden as soon as the request starts, not when the image arrives.
            binding.idCardProfileImageSpinner.visibility = View.GONE
        } else {
            // Non-students get a bundled placeholder through the shared default Picasso instance.
            Picasso.get()
                .load(R.drawable.placeholder)
                .fit()
                .centerCrop()
                .into(binding.idCardProfileImage)
            binding.idCardProfileImageSpinner.visibility = View.GONE
        }
        binding.idCard.visibility = View.VISIBLE
        binding.idCardName.text = profile.name
        binding.idCardPid.text = profile.pid
        binding.idCardType.text = profile.userType
    }

    override fun showNotLoggedIn() {
        // Clears every field showProfile filled, so an earlier user's net id does not stay on
        // screen after sign-out.
        binding.idCard.visibility = View.GONE
        binding.profileAccountLabel.visibility = View.GONE
        binding.profileAccountNetid.visibility = View.GONE
        binding.profileAccountNetid.text = null
        binding.profileLoginButton.text = resources.getString(R.string.login)
        binding.profileLoginButton.setOnClickListener {
            presenter.signIn()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unsubscribe()
        // Only the fragment's own instance is shut down; the shared default one is left running.
        idCardPicasso?.shutdown()
        idCardPicasso = null
    }

    override fun showError(error: Throwable) {
        // Errors are only logged, and the screen keeps whatever it showed last.
        Log.e(this.javaClass.simpleName, "ERROR:", error)
    }
}
