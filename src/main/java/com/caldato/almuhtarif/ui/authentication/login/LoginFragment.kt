/*
 * Runs the login screen: the layout's click bindings call LoginClickHandler, which validates the
 * phone and password fields and hands an AuthRequest to LoginViewModel. The result comes back
 * through loginStatus, which observeData subscribes to when the view is created. A loading state
 * shows the progress frame, and an error hides it and shows a toast. On success the user's status
 * decides the next step: an active user is saved to SessionManager and MainActivity is started,
 * and any other user is sent to the activation screen with their data.
 */
package com.caldato.almuhtarif.ui.authentication.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.databinding.FragmentLoginBinding
import com.caldato.almuhtarif.local.SessionManager
import com.caldato.almuhtarif.models.signup.AuthRequest
import com.caldato.almuhtarif.ui.MainActivity
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.authNavigateWithAnimation
import com.caldato.almuhtarif.utils.extension.toBoolean
import com.caldato.almuhtarif.utils.extension.validatePassword
import com.caldato.almuhtarif.utils.extension.validatePhone
import com.caldato.almuhtarif.utils.extension.visibility
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    /**
     * Scoped to this fragment, so the same view model and its loginStatus survive view recreation.
     */
    private val loginViewModel:LoginViewModel by viewModels()
    /**
     * Assigned in onCreateView; the click handler and observer both read it, so neither may run
     * before the view is inflated.
     */
    private lateinit var binding: FragmentLoginBinding
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentLoginBinding.inflate(inflater,container,false)
        binding.clickHandler = LoginClickHandler()
        observeData()
        return binding.root
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime instead of
        // the fragment's, so a recreated view does not add a second observer.
        loginViewModel.loginStatus.observe(viewLifecycleOwner){
            when(it){
                is ResponseStatu.Load ->{
                    binding.frameProgress.visibility(true)
                }
                is ResponseStatu.Error -> {
                    toastError(it)
                    binding.frameProgress.visibility(false)

                }
                is ResponseStatu.Data -> {
                    binding.frameProgress.visibility(false)
                    // Both data and user are force-unwrapped, so a success response without a user
                    // throws here.
                    if (it.data!!.user!!.status.toBoolean()){
                        val gson = Gson()
                        // The user object is stored as a JSON string, so any reader must parse it
                        // back with the same model class.
                        val profile = gson.toJson(it.data!!.user)
                        SessionManager.setProfileData(profile)
                        startActivity(Intent(requireActivity(), MainActivity::class.java))
                        // Finishing the hosting activity keeps Back from returning to the login
                        // screen after MainActivity opens.
                        requireActivity().finish()
                    }else{
                        toast(getString(R.string.verify_phone))
                        // The activation screen must read the user under this exact key.
                        val data = bundleOf("com.caldato.almuhtarif.PROFILE_DATA_EXTRA" to it.data!!.user)
                        findNavController().navigate(R.id.action_loginFragment_to_activationFragment, data)

                    }
                }
            }
        }
    }

    inner class LoginClickHandler{
        fun goToSignUp() {
           authNavigateWithAnimation(R.id.action_loginFragment_to_signUpFragment)
        }

        fun forgetPassword() {
           authNavigateWithAnimation(R.id.action_loginFragment_to_sendingCodeFragment)
        }
        fun login(){
            with(binding){
                val phone = etPhone.text.toString().trim()
                val password = etPassword.text.toString().trim()
                // Both validators run before the combined check, so short-circuiting never skips
                // the password check when the phone is invalid.
                val isPhoneValidate = phone.validatePhone(etlPhone)
                val isPasswordValidate = password.validatePassword(etlPassword)
                // No request is sent unless both fields pass, so loginStatus does not change for
                // invalid input.
                if (isPasswordValidate && isPhoneValidate) {
                    val loginRequest = AuthRequest(null, phone, password, null)
                    loginViewModel.login(loginRequest)
                }
            }
        }
    }
}
