/*
 * Shows project statistics in three panels. The fragment inflates its binding, sets the shared tab
 * to OTHER, then observes StatisticsViewModel's status: Load puts the errors/loading view in its
 * loading type, Error hides that view and passes the status to toastError, and Data hides it and
 * fills the in-progress, completed and stumbled panels.
 */
package com.caldato.almuhtarif.ui.main.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.commons.customviews.ErrorsLoadingView
import com.caldato.almuhtarif.databinding.FragmentStatisticsBinding
import com.caldato.almuhtarif.models.statistics.Statistics
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.TAB
import com.caldato.almuhtarif.utils.extension.visibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatisticsFragment : Hilt_StatisticsFragment() {
    private lateinit var binding: FragmentStatisticsBinding
    /**
     * Scoped to this fragment, so the fetch started in the ViewModel's init is kept across
     * configuration changes instead of being repeated.
     */
    private val statisticsViewModel: StatisticsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentStatisticsBinding.inflate(inflater, container, false)
        sharedViewModel.tab.value = TAB.OTHER

        // Runs after binding is assigned. The ViewModel may already hold a status from its init,
        // and LiveData hands that latest value to this new observer once the view is started.
        observeData()

        return binding.root
    }

    private fun observeData() {
        // Tied to viewLifecycleOwner so updates stop reaching the binding after the view is
        // destroyed.
        statisticsViewModel.statisticsStatus.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseStatu.Data -> {
                    binding.elView.visibility(false)
                    // A Data status with a null body leaves the panels unchanged.
                    setupPanels(it.data?.statistics)
                }
                is ResponseStatu.Error -> {
                    binding.elView.visibility(false)
                    toastError(it)
                }
                ResponseStatu.Load -> {
                    binding.elView.setType(ErrorsLoadingView.Type.LOAD)
                }
            }
        }
    }

    private fun setupPanels(statistics: Statistics?) {
        // Each panel gets a count, a value, an outcome figure and a title from one Statistics
        // object; the three blocks differ only in which fields they read.
        statistics?.run {
            // In progress projects.
            binding.psInProgress.run {
                setProjectsCount(inProgressCount)
                setProjectsValues(inProgressValue)
                setOutcomes(inProgressExpanse)
                setTitle(requireContext().getString(R.string.in_progress_projects))
            }

            // Completed projects.
            binding.psCompleted.run {
                setProjectsCount(doneCount)
                setProjectsValues(doneValue)
                setOutcomes(doneExpanse)
                setTitle(requireContext().getString(R.string.completed_projects))
            }

            // Stumbled projects.
            binding.psCancelled.run {
                setProjectsCount(stumbleCount)
                setProjectsValues(stumbleValue)
                setOutcomes(stumbleExpanse)
                setTitle(requireContext().getString(R.string.stumled_projects))
            }
        }
    }
}
