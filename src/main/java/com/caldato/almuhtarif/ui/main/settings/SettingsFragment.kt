/*
 * Shows the settings screen: the profile image and name, a language toggle and entries that open
 * other screens, with layout clicks routed through SettingsClickHandler. Logout goes through the
 * activity-scoped SettingsViewModel. The fragment observes logoutStatus: it shows the loading view
 * while the request runs, a toast on error, and on success it clears the session and restarts from
 * SplashActivity. Changing the language restarts the app the same way, so the screens are created
 * again after the change.
 */
package com.caldato.almuhtarif.ui.main.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.commons.customviews.ErrorsLoadingView
import com.caldato.almuhtarif.databinding.FragmentSettingsBinding
import com.caldato.almuhtarif.local.SessionManager
import com.caldato.almuhtarif.ui.splash.SplashActivity
import com.caldato.almuhtarif.utils.Language
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.TAB
import com.caldato.almuhtarif.utils.Utils
import com.caldato.almuhtarif.utils.binding.setImageUrl
import com.caldato.almuhtarif.utils.extension.visibility
import com.caldato.almuhtarif.utils.extension.mainNavigateWithAnimation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * Scoped to the activity, so the same instance and its logoutStatus outlive this fragment's
     * view.
     */
    private val settingsViewModel : SettingsViewModel by activityViewModels()
    private lateinit var binding : FragmentSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater,container , false)
        // The layout calls these handler methods through data binding.
        binding.clickHandler = SettingsClickHandler()
        // The label names the language that a tap switches to: with English active it shows the
        // Arabic label, otherwise it shows English.
        binding.tvLanguageText.text = if (Utils.getAppLanguage() == Language.en) "عربي" else "English"
        showBackButton = false
        sharedViewModel.tab.value = TAB.SETTINGS
        binding.civImage.setImageUrl(Utils.getProfileData()?.image)
        // Requires stored profile data; if getProfileData returns null, the !! throws here, unlike
        // the image line above, which passes null on.
        binding.tvName.text = Utils.getProfileData()!!.nameInstitution

        observeData()
        return binding.root
    }


    private fun observeData() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not used after onDestroyView.
        settingsViewModel.logoutStatus.observe(viewLifecycleOwner){
            when(it){
                is ResponseStatu.Error -> {
                    binding.elView.visibility(false)
                    toastError(it)
                }
                is ResponseStatu.Load -> binding.elView.setType(ErrorsLoadingView.Type.LOAD)
                is ResponseStatu.Data -> {
                    binding.elView.visibility(false)
                    // The session is cleared only after the server confirms the logout; on error
                    // the user stays logged in.
                    SessionManager.logout()
                    startApp()
                }
            }
        }
    }

    private fun startApp() {
        val intent = Intent(requireActivity(), SplashActivity::class.java)
        // Clears the existing task so Back cannot reach screens from the previous session or
        // language; CLEAR_TASK takes effect only together with NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        requireActivity().finish()
        startActivity(intent)
    }


    inner class SettingsClickHandler {
        fun onProfileClick() {
            mainNavigateWithAnimation(R.id.action_navigation_settings_to_profileFragment)
        }

        fun onAddProject() {
            mainNavigateWithAnimation(R.id.action_navigation_settings_to_projectAddingFragment)
        }

        fun onStatisticsCLick() {
            mainNavigateWithAnimation(R.id.action_navigation_settings_to_statisticsFragment)
        }

        fun onNotificationsClick() {
            mainNavigateWithAnimation(R.id.action_navigation_settings_to_notificationsFragment)
        }

        fun onTechSupportClick() {
            mainNavigateWithAnimation(R.id.action_navigation_settings_to_technicalSupportFragment)

        }

        fun onAboutClick() {
            mainNavigateWithAnimation(R.id.action_navigation_settings_to_aboutFragment)
        }

        /**
         * Toggles only between ar and en; any current language other than ar switches to ar.
         */
        fun changeLanguage() {
            Utils.changeLanguage(
                requireContext(),
                if (Utils.getAppLanguage() == Language.ar) Language.en else Language.ar
            )
            startApp()
        }

        fun logout() {
            settingsViewModel.logout()
        }
    }
}
