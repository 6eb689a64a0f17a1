/*
 * Takes the old, new and confirmation passwords, checks them locally, and passes valid input to
 * ChangePasswordViewModel. The result comes back as changePasswordStatus events: success leaves
 * the screen with a confirmation toast, errors show an error toast, and Load changes nothing.
 */
package com.caldato.almuhtarif.ui.main.changePassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.databinding.FragmentChangePasswordBinding
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.validatePassword
import com.caldato.almuhtarif.utils.extension.validatePasswordAndConfirmPassword

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    private lateinit var binding: FragmentChangePasswordBinding
    private val changePasswordViewModel by viewModels<ChangePasswordViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)

        /** observe data */
        observeData()

        binding.btnConfirm.setOnClickListener {

            val oldPass = binding.etOldPass.text.toString().trim()
            val newPass = binding.etNewPass.text.toString().trim()
            val confirmPass = binding.etConfirmPass.text.toString().trim()

            // All three results are stored before they are combined, so every check runs even when
            // an earlier field fails, unlike a chained && that stops at the first false.
            val oldPassStatus = oldPass.validatePassword(binding.etlOldPass)
            val newPassStatus = newPass.validatePassword(binding.etlNewPass)
            val confirmPassStatus =
                newPass.validatePasswordAndConfirmPassword(binding.etlNewPass, confirmPass, binding.etlConfirmPass)

            if (newPassStatus && oldPassStatus && confirmPassStatus) {
                // The new password comes first and the old one second, matching
                // changePassword(newPass, oldPass).
                changePasswordViewModel.changePassword(newPass, oldPass)

            }

        }

        return binding.root
    }

    private fun observeData() {

        // Observing with viewLifecycleOwner stops updates when this view is destroyed.
        changePasswordViewModel.changePasswordStatus.observe(viewLifecycleOwner) {

            when (it) {
                is ResponseStatu.Load -> {

                }

                is ResponseStatu.Data -> {
                    findNavController().navigateUp()
                    toast(getString(R.string.password_changed))
                }
                is ResponseStatu.Error -> {
                    // Both a false server status and request failures arrive here as Error.
                    toastError(it)
                }
            }

        }

    }

}
