/*
 * Shows the user's projects on the home tab, with chips that filter the list and one view for
 * loading and error states. The activity-scoped HomeViewModel drives it: myProjectsStatus switches
 * between loading, error and list states, and filterIdMutable holds a pair of filter key and chip
 * id. The chip listener writes that pair, and its observer filters the adapter and re-checks the
 * chip. Each new list replaces the adapter, so the current filter is applied again. An
 * unauthenticated signal logs out and opens AuthActivity.
 */
package com.caldato.almuhtarif.ui.main.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.caldato.almuhtarif.commons.customviews.ErrorsLoadingView
import com.caldato.almuhtarif.databinding.FragmentHomeBinding
import com.caldato.almuhtarif.local.SessionManager
import com.caldato.almuhtarif.models.project.Project
import com.caldato.almuhtarif.ui.authentication.AuthActivity
import com.caldato.almuhtarif.ui.main.adapters.ProjectsAdapter
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.TAB
import com.caldato.almuhtarif.utils.Utils
import com.caldato.almuhtarif.utils.binding.setImageUrl
import com.caldato.almuhtarif.utils.extension.toArrayList
import com.caldato.almuhtarif.utils.extension.visibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    private lateinit var binding: FragmentHomeBinding
    /**
     * Scoped to the activity, so the last filter pair and status outlive this fragment's view, and
     * a recreated view's observers receive them again, restoring the checked chip.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()
    private lateinit var adapter: ProjectsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        sharedViewModel.tab.value = TAB.HOME
        binding.civImage.setImageUrl(Utils.getProfileData()?.image)
        // Retry re-requests the home data, whose result comes back through myProjectsStatus.
        binding.elView.setButtonAction {
            homeViewModel.getHomeData()
        }
        // Empty placeholder, so the filter observer has an adapter to call before the first data
        // arrives; it is not attached to the RecyclerView.
        adapter = ProjectsAdapter(arrayListOf(), onProjectClick = {
        }) {
        }
        // Checked before the listener is attached, so this default selection writes no filter
        // pair.
        binding.chipGroup.check(binding.chip1.id)

        // Maps chip1 to key "2", chip2 to "1" and chip3 to "3"; the pair keeps the chip id so the
        // observer can check the same chip again.
        binding.chipGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                binding.chip1.id -> if (::adapter.isInitialized) homeViewModel.filterIdMutable.value =
                    "2" to checkedId
                binding.chip2.id -> if (::adapter.isInitialized) homeViewModel.filterIdMutable.value =
                    "1" to checkedId
                binding.chip3.id -> if (::adapter.isInitialized) homeViewModel.filterIdMutable.value =
                    "3" to checkedId
                else -> throw NullPointerException("null")
            }

        }

        observeData() // Call the function to observe your data from the ViewModel
        observeFilterId()

        return binding.root
    }

    private fun observeFilterId() {
        homeViewModel.filterIdMutable.observe(viewLifecycleOwner) {
            // Filters whichever adapter is current; after setupProjects that is the one holding
            // the loaded list.
            adapter.filter.filter(it.first)
            binding.chipGroup.check(it.second)
        }
    }

    private fun observeData() {

        homeViewModel.myProjectsStatus.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseStatu.Data -> {
                    binding.elView.setVisibility(false)

                    // A null at either level of the payload leaves the shown list unchanged.
                    setupProjects(it.data?.data)
                }
                ResponseStatu.Load -> {
                    binding.elView.setType(ErrorsLoadingView.Type.LOAD)
                }
                is ResponseStatu.Error -> {
                    when (it.errorType) {
                        ErrorType.NOT_SUCCESSFUL -> {
                            binding.elView.setType(ErrorsLoadingView.Type.GENERAL_ERROR)
                        }
                        ErrorType.NETWORK -> {
                            binding.elView.setType(ErrorsLoadingView.Type.NETWORK)
                        }
                        ErrorType.GENERAL -> {
                            binding.elView.setType(ErrorsLoadingView.Type.GENERAL_ERROR)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        // Any emitted value, whatever its content, ends the session and finishes the host
        // activity.
        homeViewModel.isUnauthenticated.observe(viewLifecycleOwner) {
            SessionManager.logout()
            startActivity(Intent(requireActivity(), AuthActivity::class.java))
            requireActivity().finish()
        }

    }

    private fun setupProjects(data: List<Project>?) {
        if (data != null) {
            // Shown when no project has status 2, which is the default chip1 key; for statuses [1,
            // 3] the empty label is shown.
            binding.tvNoSize.visibility(data.none { it.status == 2 })

            // The trailing callback receives an Int, and zero shows the empty label, so the label
            // keeps following later filtering.
            adapter = ProjectsAdapter(data.toArrayList(), {
            }) {
                binding.tvNoSize.visibility(it == 0)
            }
            binding.rvProjects.adapter = adapter
            // A reload keeps the filter of the checked chip.
            homeViewModel.filterIdMutable.value?.let { adapter.filter.filter(it.first) }
        }
    }
}
