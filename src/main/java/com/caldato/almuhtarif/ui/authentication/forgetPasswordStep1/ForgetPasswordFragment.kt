/*
 * Collects a phone number, sends it to the view model as a password-reset request, and reacts to
 * the result. onCreateView inflates the binding, installs the click handler and starts observing
 * before it returns the root view. A Load status shows the progress frame. An Error status may
 * toast a message chosen by error type, then hides the frame. A Data status toasts the server
 * message and navigates to verification, carrying the returned user.
 */
package com.caldato.almuhtarif.ui.authentication.forgetPasswordStep1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.databinding.FragmentForgetPasswordCodeBinding
import com.caldato.almuhtarif.models.login.ForgetPasswordResponse
import com.caldato.almuhtarif.models.signup.AuthRequest
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.validatePhone
import com.caldato.almuhtarif.utils.extension.visibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPasswordFragment : Hilt_ForgetPasswordFragment() {

    private val forgetPasswordViewModel: ForgetPasswordViewModel by viewModels()

    /**
     * Set in onCreateView; the observer and the click handler both read it, so neither may run
     * before the view is created.
     */
    private lateinit var binding: FragmentForgetPasswordCodeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgetPasswordCodeBinding.inflate(inflater, container, false)
        binding.clickHandler = ForgetPasswordClickHandler()
        observeData()
        return binding.root
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner ties delivery to the fragment's view, so updates stop
        // once that view is destroyed.
        forgetPasswordViewModel.forgetPasswordStatus.observe(viewLifecycleOwner, Observer { statu ->
            when (statu) {
                is ResponseStatu.Data -> {
                    // Data is expected to carry a non-null response; a null one throws here.
                    handleForgetPassword(statu.data!!)
                }
                is ResponseStatu.Error -> {
                    // Error types other than the three listed fall to the empty else and show no
                    // toast, but the progress frame is still hidden below.
                    when (statu.errorType) {
                        ErrorType.NOT_SUCCESSFUL -> {
                            // Shows the server's message only when an error body was parsed; a
                            // null error shows nothing.
                            statu.error?.let { error ->
                                toast(error.message)
                            }
                        }
                        ErrorType.NETWORK -> {
                            toast(getString(R.string.check_internet_connection))
                        }
                        ErrorType.GENERAL -> {
                            toast(getString(R.string.something_went_wrong))
                        }
                        else -> {
                        }
                    }
                    binding.frameProgress.visibility(false)
                }
                ResponseStatu.Load -> {
                    binding.frameProgress.visibility(true)
                }
            }
        })
    }

    private fun handleForgetPassword(response : ForgetPasswordResponse){
        toast(response.message!!)
        // The returned user travels under this key, so the verification screen must read the same
        // key.
        val bundle = bundleOf("com.caldato.almuhtarif.PROFILE_DATA_EXTRA" to response.user)
        findNavController().navigate(R.id.action_sendingCodeFragment_to_verificationFragment, bundle)
    }

    inner class ForgetPasswordClickHandler {
        fun onNextClick() {
            // Trimmed so surrounding spaces neither fail validation nor reach the server.
            val phone = binding.etPhone.text.toString().trim()
            // When validation fails, no request is sent and no status is posted.
            if (phone.validatePhone(binding.etlPhone)) {
                // Only the second argument is set, to the phone number; the others are null.
                val forgetPasswordRequest = AuthRequest(null, phone, null, null)
                forgetPasswordViewModel.forgetPassword(forgetPasswordRequest)
            }
        }
    }
}
