/*
 * Collects an activation code in four PIN fields for the User passed in the fragment arguments,
 * and reports the outcome of the verify and resend requests made through ActivationViewModel.
 * onCreateView binds the click handler, reads the User, chains focus from each field to the next
 * and starts observing both status streams. The click handler needs that User's token, so a
 * missing User or token means no request is sent.
 */
package com.caldato.almuhtarif.ui.authentication.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.databinding.FragmentActivationBinding
import com.caldato.almuhtarif.models.signup.User
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.moveToNextEditText
import com.caldato.almuhtarif.utils.extension.trimmedText
import com.caldato.almuhtarif.utils.extension.verifyCodeNotEmpty
import com.caldato.almuhtarif.utils.extension.visibility

import dagger.hilt.android.AndroidEntryPoint

/**
 * Activates a new account with the four-digit code, then returns to login.
 */
@AndroidEntryPoint
class ActivationFragment : Hilt_ActivationFragment() {

    private lateinit var binding: FragmentActivationBinding
    private val activationViewModel by viewModels<ActivationViewModel>()
    /**
     * Left null when the arguments hold no parcelable under the extra key, which turns both click
     * actions into no-ops.
     */
    var user: User? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActivationBinding.inflate(inflater, container, false)
        binding.clickHandler = ActivationClickHandler()
        // requireArguments() throws IllegalStateException when the fragment was opened without an
        // arguments bundle.
        user = requireArguments().getParcelable("com.caldato.almuhtarif.PROFILE_DATA_EXTRA")

        binding.edPin1.moveToNextEditText(binding.edPin2)
        binding.edPin2.moveToNextEditText(binding.edPin3)
        binding.edPin3.moveToNextEditText(binding.edPin4)

        observeData()
        return binding.root
    }

    private fun observeData() {
        activationViewModel.verifyCodeStatus.observe(viewLifecycleOwner) {
            // Only the Load state shows the progress frame; Data, Error and any other state hide
            // it again.
            binding.frameProgress.visibility(it is ResponseStatu.Load)
            when (it) {
                is ResponseStatu.Data -> {
                    toast(it.data?.message)
                    // Only a Data result leaves this screen, so after an error the user stays here
                    // and can retry or ask for a new code.
                    findNavController().navigate(R.id.action_activationFragment_to_loginFragment)
                }
                is ResponseStatu.Error -> toastError(it)
                else -> {}
            }
        }

        activationViewModel.resendCodeStatus.observe(viewLifecycleOwner) {
            binding.frameProgress.visibility(it is ResponseStatu.Load)
            when (it) {
                is ResponseStatu.Data -> toast(getString(R.string.code_sent))
                is ResponseStatu.Error -> toastError(it)
                else -> {}
            }
        }
    }

    inner class ActivationClickHandler {
        fun checkCode() {
            // Each field is trimmed in order; fields holding 4, 7, 0 and 2 give [4, 7, 0, 2],
            // which is joined with no separator into 4702.
            val pins = with(binding) { arrayListOf(edPin1, edPin2, edPin3, edPin4) }
                .mapTo(ArrayList()) { it.trimmedText() }
            if (pins.verifyCodeNotEmpty()) {
                user?.token?.let { activationViewModel.verifyCode(it, pins.joinToString("")) }
            } else {
                toast(getString(R.string.enter_the_code))
            }
        }

        fun onResendClick() {
            // check 1 asks for the activation code (2 is the password code)
            user?.token?.let { activationViewModel.resendCode(it, 1) }
        }
    }
}
