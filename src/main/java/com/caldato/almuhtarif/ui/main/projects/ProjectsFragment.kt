/*
 * Shows the user's projects in a list and lets a project be deleted by swiping its row toward the
 * start edge. Two LiveData streams from the activity-scoped ProjectsViewModel drive the screen:
 * list statuses rebuild the adapter, and delete statuses remove the row whose position was saved
 * in deletedProjectPos, then ask HomeViewModel to reload. A swipe reads the row's tag, saves the
 * position and starts the delete, so onSwiped must run before a delete result is handled. Loading
 * and error states go to elView, whose button asks for the list again.
 */
package com.caldato.almuhtarif.ui.main.projects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.commons.customviews.ErrorsLoadingView
import com.caldato.almuhtarif.databinding.FragmentProjectsBinding
import com.caldato.almuhtarif.models.project.Project
import com.caldato.almuhtarif.ui.main.adapters.BriefProjectsAdapter
import com.caldato.almuhtarif.ui.main.home.HomeViewModel
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.RecyclerItemTouchHelper
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.TAB
import com.caldato.almuhtarif.utils.extension.toArrayList
import com.caldato.almuhtarif.utils.extension.visibility
import com.caldato.almuhtarif.utils.extension.mainNavigateWithAnimation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjectsFragment : Hilt_ProjectsFragment(), RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {

    private lateinit var binding: FragmentProjectsBinding
    /**
     * Scoped to the host activity, so the view model outlives this fragment's view and LiveData
     * replays its last status to each new observer.
     */
    private val projectsViewModel: ProjectsViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    lateinit var adapter: BriefProjectsAdapter
    /**
     * A value of -1 means no delete is pending. onSwiped sets it, and the delete observer clears
     * it after removing the row, so a replayed Data status with -1 changes nothing.
     */
    var deletedProjectPos: Int = -1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProjectsBinding.inflate(inflater, container, false)
        sharedViewModel.tab.value = TAB.PROJECTS
        showBackButton = false
        enableSwipeItem()
        observeData()
        binding.elView.setButtonAction {
            projectsViewModel.getAllProjects()
        }
        return binding.root
    }

    private fun observeData() {
        projectsViewModel.myProjectsStatus.observe(viewLifecycleOwner) { statu ->
            when (statu) {
                is ResponseStatu.Data -> {
                    binding.elView.setVisibility(false)
                    // If the response body or its list is null, setupProjects does nothing and any
                    // existing adapter stays.
                    setupProjects(statu.data?.data)
                }
                ResponseStatu.Load -> {
                    binding.elView.setType(ErrorsLoadingView.Type.LOAD)
                }
                is ResponseStatu.Error -> {
                    when (statu.errorType) {
                        ErrorType.NOT_SUCCESSFUL -> {
                            binding.elView.setType(ErrorsLoadingView.Type.GENERAL_ERROR)
                        }
                        ErrorType.NETWORK -> {
                            binding.elView.setType(ErrorsLoadingView.Type.NETWORK)
                        }
                        ErrorType.GENERAL -> {
                            binding.elView.setType(ErrorsLoadingView.Type.GENERAL_ERROR)
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
        projectsViewModel.deleteProjectStatus.observe(viewLifecycleOwner) { statu ->
            when (statu) {
                is ResponseStatu.Data -> {
                    // For example, after a swipe on row 3 the value is 3, so row 3 is removed and
                    // the value is reset. A later replay of the same Data status then finds -1 and
                    // is ignored.
                    if (deletedProjectPos != -1) {
                        binding.elView.setVisibility(false)
                        adapter.removeItem(deletedProjectPos)
                        deletedProjectPos = -1
                        toast(getString(R.string.project_deleted))
                        // The home data is fetched again so it no longer includes the deleted
                        // project.
                        homeViewModel.getHomeData()
                    }
                }
                ResponseStatu.Load -> {
                    binding.elView.setType(ErrorsLoadingView.Type.LOAD)
                }
                is ResponseStatu.Error -> {
                    when (statu.errorType) {
                        ErrorType.NOT_SUCCESSFUL -> {
                            // The !! assumes every NOT_SUCCESSFUL error carries an error object
                            // whose message can be shown.
                            toast(statu.error!!.message)
                            binding.elView.setType(ErrorsLoadingView.Type.GENERAL_ERROR)
                        }
                        ErrorType.NETWORK -> {
                            binding.elView.setType(ErrorsLoadingView.Type.NETWORK)
                        }
                        ErrorType.GENERAL -> {
                            binding.elView.setType(ErrorsLoadingView.Type.GENERAL_ERROR)
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }

    private fun enableSwipeItem() {
        val itemTouchHelperCallback =
            RecyclerItemTouchHelper(0, ItemTouchHelper.START, this)
        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(binding.rvProjects)
    }

    private fun setupProjects(data: List<Project>?) {
        data?.let {
            binding.tvListSize.visibility(data.isEmpty())
            // Each Data status builds a new adapter over a copy of the list, so rows removed
            // locally reappear if the list is fetched again. A click opens the detail screen and
            // passes the clicked project under the given bundle key.
            adapter = BriefProjectsAdapter(it.toArrayList()) {
                mainNavigateWithAnimation(
                    R.id.action_navigation_projects_to_projectDetailFragment, bundleOf(
                        "com.caldato.almuhtarif.PROFILE_PROJECT_KEY" to it
                    ), false
                )
            }
            binding.rvProjects.adapter = adapter
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        if (viewHolder is BriefProjectsAdapter.ProjectViewHolder) {
            // Item tag holds "projectId&position&status"; only status 1 may be deleted.
            val data = viewHolder.itemView.tag as String
            val tagParts = data.split("&")
            // The tag "42&3&1" gives project id 42, position 3 and status 1, so project 42 is
            // deleted. The position comes from the tag, not from the view holder.
            when (tagParts[2].toInt()) {
                1 -> {
                    deletedProjectPos = tagParts[1].toInt()
                    projectsViewModel.deleteProject(tagParts[0].toInt())
                }
                else -> {
                    // A tag such as "42&3&2" lands here. Rebinding every row puts the swiped row
                    // back in place, because the item stays in the adapter.
                    adapter.notifyDataSetChanged()
                    toast(getString(R.string.you_can_only_delete_inprogress))
                }
            }
        }
    }

}
