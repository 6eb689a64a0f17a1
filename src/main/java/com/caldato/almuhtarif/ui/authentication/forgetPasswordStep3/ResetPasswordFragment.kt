/*
 * Collects a new password and its confirmation, checks both on the form, and sends them to the
 * view model together with the token of the user passed in the fragment's arguments. The view
 * model's status event drives the screen. Loading shows the progress frame. An error hides it and
 * shows an error toast. Success hides it, toasts the server's message and navigates to the login
 * screen. The arguments must hold the user under the key read in onCreateView before the view is
 * created.
 */
package com.caldato.almuhtarif.ui.authentication.forgetPasswordStep3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.databinding.FragmentResetPasswordBinding
import com.caldato.almuhtarif.models.signup.User
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.validatePassword
import com.caldato.almuhtarif.utils.extension.validatePasswordAndConfirmPassword
import com.caldato.almuhtarif.utils.extension.visibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    private lateinit var binding: FragmentResetPasswordBinding

    private val resetPasswordViewModel: ResetPasswordViewModel by viewModels()

    var user: User? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        binding.clickHandler = ResetPasswordClickHandler()
        // requireArguments throws when the fragment was created without a bundle, so every
        // navigation to this screen must pass one carrying the user.
        user = requireArguments().getParcelable("com.caldato.almuhtarif.PROFILE_DATA_EXTRA")
        observeData()
        return binding.root
    }

    private fun observeData() {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so no
        // later status can reach a binding that is gone.
        resetPasswordViewModel.resetPasswordCodeStatus.observe(viewLifecycleOwner, Observer { status ->
            when (status) {
                is ResponseStatu.Load -> binding.frameProgress.visibility(true)
                is ResponseStatu.Error -> {
                    binding.frameProgress.visibility(false)
                    toastError(status)
                }
                is ResponseStatu.Data -> {
                    binding.frameProgress.visibility(false)
                    // The toast text comes from the server's response rather than a local string.
                    toast(status.data!!.message!!)
                    findNavController().navigate(R.id.action_resetPasswordFragment_to_loginFragment)
                }
            }
        })
    }


    inner class ResetPasswordClickHandler {
        fun confirm() {
            // Spaces around the input are trimmed, so "  abc  " is checked and sent as "abc".
            val newPassword = binding.etNewPass.text.toString().trim()
            val confirmPassword = binding.etConfirmPass.text.toString().trim()

            // Both checks are stored before being combined, so both always run and each gets its
            // own input layout even when the first fails; joining them directly with && would skip
            // the second.
            val isValidPassword =
                newPassword.validatePassword(binding.etlNewPass)

            val isValidConfirmPassword =
                newPassword.validatePasswordAndConfirmPassword(
                    binding.etlNewPass, confirmPassword, binding.etlConfirmPass
                )

            if (isValidPassword && isValidConfirmPassword) {
                resetPasswordViewModel.resetPassword(
                    token = user!!.token!!,
                    password = newPassword,
                    confirmPassword = confirmPassword
                )
            }
        }
    }
}
