/*
 * Collects a project's contract details and submits the project held in an activity-scoped adding
 * view model. On view creation it binds a click handler, requests contract types and observes two
 * status streams. Contract loading only surfaces errors, while a successful add refreshes home
 * data, sets the home filter, resets the shared project and navigates home. The date and contract
 * pickers write into date and contractId, which addProject validates together with the text fields
 * before copying everything onto the shared project and submitting it.
 */
package com.caldato.almuhtarif.ui.main.contractInformation

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.commons.dialogs.BottomListSelectorDialog
import com.caldato.almuhtarif.commons.dialogs.DatePikerFragment
import com.caldato.almuhtarif.databinding.FragmentContractInformationBinding
import com.caldato.almuhtarif.models.contract.ContractType
import com.caldato.almuhtarif.models.project.Project
import com.caldato.almuhtarif.ui.main.home.HomeViewModel
import com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingViewModel
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.trimmedText
import com.caldato.almuhtarif.utils.extension.validateContract
import com.caldato.almuhtarif.utils.extension.validateDateTextView
import com.caldato.almuhtarif.utils.extension.validateNotEmpty
import com.caldato.almuhtarif.utils.extension.validatePhone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContractInformationFragment : Hilt_ContractInformationFragment(), DatePickerDialog.OnDateSetListener {

    /**
     * Activity-scoped, so the project built in earlier steps and the add status are shared with
     * other fragments of the same activity.
     */
    private val projectAddingViewModel: ProjectAddingViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * -1 means no contract chosen yet. Only the contract selector sets it, and validateContract
     * checks it before submission.
     */
    var contractId: Int = -1
    /**
     * Stays empty until onDateSet fills it in year-month-day form. validateDateTextView checks it
     * on submit.
     */
    var date: String = ""
    private lateinit var binding: FragmentContractInformationBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContractInformationBinding.inflate(inflater, container, false)
        binding.setClickHandler(ContractInformationClickHandler())
        // Requested here so chooseContract can later read the contracts from contractsStatus. It
        // runs again each time the view is recreated.
        projectAddingViewModel.getContracts()
        observeData()
        return binding.root
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner removes these observers with the view, so a recreated
        // view does not stack duplicate observers.
        projectAddingViewModel.contractsStatus.observe(viewLifecycleOwner, Observer { statu ->
            when (statu) {
                is ResponseStatu.Data -> {
                }
                is ResponseStatu.Error -> {
                    toastError(statu)
                }
                ResponseStatu.Load -> {
                }
                else -> {}
            }
        })
        projectAddingViewModel.addProjectsStatus
            .observe(viewLifecycleOwner, Observer { statu ->
                when (statu) {
                    is ResponseStatu.Data -> {
                        toast(getString(R.string.project_added))
                        homeViewModel.getHomeData()
                        // Updates the shared home filter before navigating, so the home screen
                        // reads this pair when it shows.
                        homeViewModel.filterIdMutable.value = Pair("2", R.id.chip1)
                        // The next add starts from an empty project.
                        projectAddingViewModel.project.value = Project()
                        findNavController().navigate(R.id.action_contractInformationFragment_to_navigation_home)
                    }
                    is ResponseStatu.Error -> {
                        toastError(statu)
                    }
                    ResponseStatu.Load -> {
                    }
                    else -> {}
                }
            })
    }

    inner class ContractInformationClickHandler {

        fun chooseDate() {
            // The fragment itself is the date-set listener, so the picked date arrives in
            // onDateSet.
            DatePikerFragment(this@ContractInformationFragment).show(
                requireActivity().supportFragmentManager,
                "DatePiker"
            )
        }

        fun chooseContract() {
            // When toData yields null, the tap opens nothing. Otherwise each contract becomes an
            // id–name pair. The picked pair's id goes to contractId and its name to the label.
            val contractsResponse = projectAddingViewModel.contractsStatus.value?.toData()
            if (contractsResponse != null) {
                val data = contractsResponse.data!!.map { it.id!! to it.name!! }
                BottomListSelectorDialog.newInstance(data) {
                    contractId = it.first
                    binding.tvContractTypeSelection.text = it.second
                }.show(requireActivity().supportFragmentManager, "tag")
            }
        }

        fun addProject() {
            val meterPrice = binding.etMeterPrice.trimmedText()
            val meterCount = binding.etMeterCount.trimmedText()
            val contractValue = binding.etContractValue.trimmedText()
            val projectTime = binding.etProjectTime.trimmedText()
            val admin = binding.etAdmin.trimmedText()
            val adminPhone = binding.etAdminPhone.trimmedText()
            // Every check is evaluated into its own value before the combined condition. Each one
            // therefore runs on every tap, even when an earlier one fails.
            val isDateCorrect = date.validateDateTextView(requireContext())
            val isContractCorrect = contractId.validateContract(requireContext())
            val isMeterPriceCorrect =
                meterPrice.validateNotEmpty(binding.etlMeterPrice)
            val isMetersCountCorrect =
                meterCount.validateNotEmpty(binding.etlMeterCount)
            val isContractValueCorrect =
                contractValue.validateNotEmpty(binding.etlContractValue)
            val isProjectDurationCorrect =
                projectTime.validateNotEmpty(binding.etlProjectTime)
            val isAdminCorrect = admin.validateNotEmpty(binding.etlAdmin)
            val isAdminPhoneCorrect = adminPhone.validatePhone(binding.etlAdminPhone)

            if (isDateCorrect && isContractCorrect && isMeterPriceCorrect && isMetersCountCorrect &&
                isContractValueCorrect && isProjectDurationCorrect && isAdminCorrect && isAdminPhoneCorrect
            ) {
                // If the shared project is null, nothing is submitted. Otherwise the same instance
                // is filled in and passed to addProject, whose outcome comes back through
                // addProjectsStatus.
                projectAddingViewModel.project.value?.apply {
                    startDate = date
                    // Only the selected id is known here, so the second field is left null.
                    contractType = ContractType(contractId, null)
                    this.meterPrice = meterPrice
                    metersNumbers = meterCount
                    contractAmount = contractValue
                    projectDuration = projectTime
                    supervisorName = admin
                    supervisorPhone = adminPhone
                }?.let {
                    projectAddingViewModel.addProject(it)
                }
            }
        }

    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, hence the +1. Parts are not zero-padded, so year Y,
        // month 0, day 7 becomes "Y-1-7".
        date = "$year-${month + 1}-$dayOfMonth"
        binding.tvProjectDate.text = date
    }
}
