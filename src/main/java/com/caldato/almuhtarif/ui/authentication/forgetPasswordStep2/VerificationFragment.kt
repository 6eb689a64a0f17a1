/*
 * Runs the code-entry step of the forgotten-password flow: it reads four one-character pin fields,
 * joins them into a code, and asks VerificationViewModel to check it or to resend it. onCreateView
 * must run first, because it sets the binding and the user that the observers and the click
 * handler read. Both observers show the progress frame on Load and hide it on Data or Error. A
 * successful check forwards the same User, under the same argument key, to the reset-password
 * screen.
 */
package com.caldato.almuhtarif.ui.authentication.forgetPasswordStep2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.databinding.FragmentVerificationBinding
import com.caldato.almuhtarif.models.signup.User
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.moveToNextEditText
import com.caldato.almuhtarif.utils.extension.verifyCodeNotEmpty
import com.caldato.almuhtarif.utils.extension.visibility

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerificationFragment : Hilt_VerificationFragment() {

    private lateinit var binding: FragmentVerificationBinding
    private val verificationViewModel: VerificationViewModel by viewModels()
    /**
     * Stays null until onCreateView reads it from the arguments. onResendClick force-unwraps it
     * and its token, while checkPasswordCode silently does nothing if either is null.
     */
    var user: User? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVerificationBinding.inflate(inflater, container, false)
        binding.clickHandler = VerificationClickHandler()
        // requireArguments throws when the fragment has no arguments bundle; a bundle without this
        // key leaves user null.
        user = requireArguments().getParcelable("com.caldato.almuhtarif.PROFILE_DATA_EXTRA")


        // move the cursor to the next pin field once one is filled
        binding.edPin1.moveToNextEditText(binding.edPin2)
        binding.edPin2.moveToNextEditText(binding.edPin3)
        binding.edPin3.moveToNextEditText(binding.edPin4)


        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed; they
        // write to binding, which must already be inflated.
        observeData()

        return binding.root
    }

    private fun observeData(){
        verificationViewModel.checkPasswordCodeStatus.observe(viewLifecycleOwner) { respnonse ->

            when (respnonse) {
                is ResponseStatu.Data -> {
                    // The success reply's message is shown before navigating; this step expects
                    // both the data and its message to be present.
                    toast(respnonse.data!!.message!!)
                    binding.frameProgress.visibility(false)
                    findNavController().navigate(
                        R.id.action_verificationFragment_to_resetPasswordFragment, bundleOf(
                            "com.caldato.almuhtarif.PROFILE_DATA_EXTRA" to user
                        )
                    )

                }
                is ResponseStatu.Error -> {
                    // Only a NOT_SUCCESSFUL error shows a toast; a NETWORK error, posted when
                    // there is no connection, just hides the progress frame.
                    when (respnonse.errorType) {
                        ErrorType.NOT_SUCCESSFUL -> {
                            // When the request itself failed, the Error carries no response, so
                            // the message passed here is null.
                            toast(respnonse.error?.message)
                        }
                        else -> {}
                    }
                    binding.frameProgress.visibility(false)
                }

                is ResponseStatu.Load -> {
                    binding.frameProgress.visibility(true)
                }
            }

        }

        verificationViewModel.resendCodeStatus.observe(viewLifecycleOwner) { respnonse ->
            when (respnonse) {
                is ResponseStatu.Data -> {
                    binding.frameProgress.visibility(false)
                    Toast.makeText(requireContext(), getString(R.string.code_sent), Toast.LENGTH_SHORT)
                        .show()
                }

                is ResponseStatu.Error -> {
                    binding.frameProgress.visibility(false)
                }

                is ResponseStatu.Load -> {
                    binding.frameProgress.visibility(true)
                }
            }

        }
    }

    inner class VerificationClickHandler {
        fun onResendClick() {
            // Unlike checkPasswordCode, this call has no null guard on user or its token.
            verificationViewModel.resendCode(user!!.token!! , 2)
        }

        fun checkPasswordCode() {
            // Trimming drops surrounding spaces, so a space-only field gives an empty string for
            // the emptiness check.
            val code1 = binding.edPin1.text.trim().toString()
            val code2 = binding.edPin2.text.trim().toString()
            val code3 = binding.edPin3.text.trim().toString()
            val code4 = binding.edPin4.text.trim().toString()

            if (arrayListOf(code1, code2, code3, code4).verifyCodeNotEmpty()) {
                user?.token?.let {
                    // The pieces are joined in field order: fields 1, 2, 3, 4 holding "7", "0",
                    // "4", "9" send "7049".
                    verificationViewModel.checkPasswordCode(
                        it,
                        code1 + code2 + code3 + code4
                    )

                }

            } else {
                // Shown when the emptiness check fails, and no request is made.
                Toast.makeText(requireContext(), getString(R.string.enter_the_code), Toast.LENGTH_SHORT)
                    .show()
            }
        }

    }
}
