/*
 * Drives the sign-up screen: it inflates the layout, starts loading the package list and watches
 * the view model's sign-up status to show or hide the progress frame, show a message or move on to
 * the done screen. The layout's buttons call into the inner click handler. The package the user
 * picks is stored in the view model's request, while the other fields are read from the text
 * inputs when sign-up is pressed. So a package must be chosen before a registration is sent.
 */
package com.caldato.almuhtarif.ui.authentication.signUp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.commons.dialogs.BottomListSelectorDialog
import com.caldato.almuhtarif.databinding.FragmentSignUpBinding
import com.caldato.almuhtarif.models.signup.AuthRequest
import com.caldato.almuhtarif.models.signup.SignUpResponse
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.validateCity
import com.caldato.almuhtarif.utils.extension.validateOrgName
import com.caldato.almuhtarif.utils.extension.validatePassword
import com.caldato.almuhtarif.utils.extension.validatePasswordAndConfirmPassword
import com.caldato.almuhtarif.utils.extension.validatePhone
import com.caldato.almuhtarif.utils.extension.visibility
import com.caldato.almuhtarif.utils.extension.authNavigateWithAnimation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {

    lateinit var binding: FragmentSignUpBinding
    private val viewModel by viewModels<SignUpViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is replaced each time the view is created, and the click handler is attached
        // so the layout's click bindings reach the inner class.
        binding = FragmentSignUpBinding.inflate(inflater, container, false)
        binding.clickHandler = SignUpClickHandler()
        // Runs on every view creation, so coming back to this screen fetches the packages again.
        viewModel.getPackages()
        observeData()

        return binding.root
    }

    private fun observeData() {
        // The observer is tied to the view lifecycle, so it stops before the binding it touches
        // goes stale.
        viewModel.signupStatus.observe(viewLifecycleOwner, object : Observer<ResponseStatu<SignUpResponse>> {
            override fun onChanged(statu: ResponseStatu<SignUpResponse>?) {
                when (statu) {
                    is ResponseStatu.Data -> {

                        binding.frameProgress.visibility(false)
                        authNavigateWithAnimation(R.id.action_signUpFragment_to_signUpDoneFragment)

                    }
                    is ResponseStatu.Error ->{
                        // Only a rejected response carries a message to show; NETWORK and GENERAL
                        // errors just hide the progress frame.
                        if (statu.errorType==ErrorType.NOT_SUCCESSFUL){
                            toast(statu.error?.message)
                        }
                        binding.frameProgress.visibility(false)

                    }
                    ResponseStatu.Load->{
                        binding.frameProgress.visibility(true)
                    }
                    else -> Unit
                }
            }

        })
    }

    inner class SignUpClickHandler {
        fun choosePackage() {
            // If no package result is available yet, this is null and the click does nothing.
            val response = viewModel.packagesStatus.value?.toData()
            response?.let { packageResponse ->
                val selectorList = packageResponse.data!!.map {
                    // Each entry pairs the package id with a label of its name and price; for
                    // example, name Basic and price 10 shows "Basic 10".
                    Pair(it.id!!, "${it.name} ${it.price}")
                }

                val dialog = BottomListSelectorDialog.newInstance(selectorList){
                    // Only the id goes into the shared request, and signUp later checks it there.
                    viewModel.request.value!!.packageId=it.first
                    binding.tvPackage.text=it.second
                }
                dialog.show(requireActivity().supportFragmentManager,"tag")
            }
        }
        fun signUp() {
            val orgName=binding.etOrg.text.toString().trim()
            val phone=binding.etPhone.text.toString().trim()
            val city=binding.etCity.text.toString().trim()
            val password=binding.etPass.text.toString().trim()
            val confirmPass=binding.etConfirmPass.text.toString().trim()
            // Each validator runs into its own value before they are combined, so every invalid
            // field shows its error at once instead of stopping at the first.
            val orgNameValidate=orgName.validateOrgName(binding.etlOrg)
            val phoneValidate=phone.validatePhone(binding.etlPhone)
            val cityValidate=city.validateCity(binding.etlCity)
            val passValidate=password.validatePassword(binding.etlPass)
         val passAndConfirmPassValidate= password.validatePasswordAndConfirmPassword(binding.etlPass,confirmPass,binding.etlConfirmPass)
            val validate=orgNameValidate&&phoneValidate&&cityValidate&&passValidate&&passAndConfirmPassValidate
            if (validate){
                // The view model's request only supplies the chosen packageId; a fresh AuthRequest
                // is built from the trimmed inputs.
                viewModel.request.value?.apply {
                    if (packageId!=null){
                        // Argument order is org name, phone, password, city, package id.
                        val request=AuthRequest(orgName,phone,password,city,packageId)
                        viewModel.register(request)
                    }else{
                        toast(getString(R.string.please_choose_package))
                    }
                }
            }
        }
        fun backToLogin() {
            findNavController().navigateUp()
        }
    }
}
