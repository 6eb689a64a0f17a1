/*
 * Shows one project taken from the fragment arguments: it binds the project to the layout, fills a
 * list that two chip groups filter, puts a map marker at its coordinates, and offers click actions
 * for editing, alerts, status changes and navigation. The project is kept in the activity-scoped
 * ProjectDetailViewModel, where the click handler reads it and the status observer replaces it,
 * rebinding the layout when new data returns. The two flags isConstructPhase and isHand together
 * pick which of four lists the adapter shows. The hosted map view gets each lifecycle callback
 * forwarded by the overrides below.
 */
package com.caldato.almuhtarif.ui.main.projectDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.commons.base.BaseFragment
import com.caldato.almuhtarif.commons.dialogs.AddAlertDialog
import com.caldato.almuhtarif.commons.dialogs.StumledDialog
import com.caldato.almuhtarif.databinding.FragmentProjectDetailBinding
import com.caldato.almuhtarif.models.project.Project
import com.caldato.almuhtarif.ui.main.adapters.MaterialsAdapter
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.TAB
import com.caldato.almuhtarif.utils.extension.mainNavigateWithAnimation
import com.caldato.almuhtarif.utils.extension.toArrayList
import com.caldato.almuhtarif.utils.extension.visibility
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class ProjectDetailFragment : BaseFragment(), OnMapReadyCallback {
    /**
     * Scoped to the activity, so the project value stored here is the same instance any other
     * fragment of that activity gets and it outlives this fragment's view.
     */
    internal val projectDetailViewModel by activityViewModels<ProjectDetailViewModel>()
    internal lateinit var binding: FragmentProjectDetailBinding
    private lateinit var project: Project
    /**
     * True selects boneExpanse and false selects finishedExpanse; both flags start true to match
     * the first list shown, boneExpanse.hand.
     */
    internal var isConstructPhase = true
    /**
     * True selects the hand list and false the material list of whichever expanse isConstructPhase
     * picks.
     */
    internal var isHand = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProjectDetailBinding.inflate(inflater, container, false)
        sharedViewModel.tab.value = TAB.OTHER
        binding.clickHandler = ProjectDetailsClickHandler()

        // The key must be present and hold a Project; a missing value throws here through the
        // non-null assertion.
        project =
            requireArguments().getParcelable("com.caldato.almuhtarif.PROFILE_PROJECT_KEY")!!
        // Stored in the view model first so the click handler and onMapReady read the same value
        // the layout is bound to.
        projectDetailViewModel.project.value = project
        binding.project = projectDetailViewModel.project.value

        setupMaterials(projectDetailViewModel.project.value)

        // The map view needs onCreate with the saved state before getMapAsync; onMapReady then
        // runs later and reads binding.project set above.
        binding.map.onCreate(savedInstanceState)
        binding.map.getMapAsync(this)

        observeData()

        return binding.root
    }

    private fun setupMaterials(project: Project?) {
        project?.apply {
            val adapter = MaterialsAdapter(arrayListOf())
            binding.rvList.adapter = adapter
            // Starts on boneExpanse.hand; a null expanse or list anywhere in these handlers throws
            // rather than showing an empty list.
            adapter.setData(boneExpanse!!.hand!!.toArrayList())
            binding.tvNoData.visibility(boneExpanse!!.hand!!.isEmpty())


            // Phase switch: keeps the current hand or material choice and swaps the expanse, for
            // example isHand false plus chip2 shows finishedExpanse.material.
            binding.chipGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    binding.chip1.id -> {
                        isConstructPhase = true
                        val data =
                            if (isHand) boneExpanse!!.hand!!.toArrayList() else boneExpanse!!.material!!.toArrayList()
                        adapter.setData(data)
                        val shownList = if (isHand) boneExpanse!!.hand!! else boneExpanse!!.material!!
                        binding.tvNoData.visibility(shownList.isEmpty())

                    }
                    binding.chip2.id -> {
                        isConstructPhase = false
                        val data =
                            if (isHand) finishedExpanse!!.hand!!.toArrayList() else finishedExpanse!!.material!!.toArrayList()
                        adapter.setData(data)
                        val shownList =
                            if (isHand) finishedExpanse!!.hand!! else finishedExpanse!!.material!!
                        binding.tvNoData.visibility(shownList.isEmpty())

                    }
                    else -> {
                        throw NullPointerException("null")
                    }
                }
            }

            // Hand or material switch: keeps the current phase and swaps the list, for example
            // isConstructPhase false plus chipHand shows finishedExpanse.hand.
            binding.chipGroup2.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    binding.chipHand.id -> {
                        isHand = true
                        val data =
                            if (isConstructPhase) boneExpanse!!.hand!!.toArrayList() else finishedExpanse!!.hand!!.toArrayList()
                        adapter.setData(data)
                        val shownList =
                            if (isConstructPhase) boneExpanse!!.hand!! else finishedExpanse!!.hand!!
                        binding.tvNoData.visibility(shownList.isEmpty())

                    }
                    binding.chipMaterials.id -> {
                        isHand = false
                        val shownList =
                            if (isConstructPhase) boneExpanse!!.material!! else finishedExpanse!!.material!!
                        binding.tvNoData.visibility(shownList.isEmpty())

                        val data =
                            if (isConstructPhase) boneExpanse!!.material!!.toArrayList() else finishedExpanse!!.material!!.toArrayList()
                        adapter.setData(data)
                    }

                    else -> {
                        throw NullPointerException("null")
                    }
                }
            }
        }
    }

    private fun observeData() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are registered again on each onCreateView.
        projectDetailViewModel.addAlarmtsStatus.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseStatu.Error -> {
                    // Errors without a message show nothing, and the Load state is ignored in both
                    // observers.
                    it.error?.message?.let { msg -> toast(msg) }
                }
                is ResponseStatu.Data -> {
                    Toast.makeText(requireActivity(), getString(R.string.done), Toast.LENGTH_SHORT)
                        .show()
                }
                ResponseStatu.Load -> {

                }
            }
        }
        projectDetailViewModel.changeProjectsStatus.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseStatu.Error -> {
                    it.error?.message?.let { msg -> toast(msg) }
                }
                is ResponseStatu.Data -> {
                    // A successful status change replaces the project in the view model and
                    // rebinds the layout; if the nested data is null, no toast appears and the old
                    // project stays.
                    it.data?.data?.let { data ->
                        toast(getString(R.string.done))
                        projectDetailViewModel.project.value = data
                        binding.project = projectDetailViewModel.project.value
                    }
                }
                ResponseStatu.Load -> {

                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        if (binding.project != null && !binding.project!!.lat.isNullOrEmpty() && !binding.project!!.lng.isNullOrEmpty()) {
            googleMap.addMarker(
                MarkerOptions()
                    .position(
                        LatLng(
                            binding.project!!.lat!!.toDouble(),
                            binding.project!!.lng!!.toDouble()
                        )
                    )
                    .title("Marker")
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Start and resume are forwarded after super, while pause and destroy below are forwarded
        // before super.
        binding.map.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.map.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.map.onStop()
    }

    override fun onPause() {
        binding.map.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The map view is destroyed with the view because a new binding and map view are created
        // on the next onCreateView.
        binding.map.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.map.onLowMemory()
    }

    /**
     * Inner so its methods reach the fragment's fields; the layout calls them through
     * binding.clickHandler.
     */
    inner class ProjectDetailsClickHandler {

        fun edit() {
            // Passes the project field read from the arguments, not the view model value, so a
            // status change made on this screen is not included.
            mainNavigateWithAnimation(
                R.id.action_projectDetailFragment_to_projectEditingFragment,
                bundleOf("com.caldato.almuhtarif.PROFILE_PROJECT_KEY" to project)
            )
        }

        /**
         * The text entered in the dialog goes to addAlarm, and the outcome appears as a toast from
         * the addAlarmtsStatus observer.
         */
        fun addAlert() {
            AddAlertDialog.newInstance(
                projectDetailViewModel.project.value?.projectName,
            ) { body ->
                projectDetailViewModel.addAlarm(body)
            }.show(requireActivity().supportFragmentManager, "tag")

        }

        fun stumled() {
            // Sends status code 3 with the dialog message; nothing is sent when no project is
            // held, and a null id throws.
            StumledDialog.newInstance { message ->
                projectDetailViewModel.project.value?.let {
                    projectDetailViewModel.changeProjectStatus(
                        it.id!!,
                        3,
                        message
                    )
                }
            }.show(requireActivity().supportFragmentManager, "tag")

        }

        /**
         * Sends status code 2 with an empty reason; the result arrives through changeProjectsStatus.
         */
        fun completeProject() {
            // Does nothing when the view model holds no project; a null id throws.
            projectDetailViewModel.project.value?.let {
                projectDetailViewModel.changeProjectStatus(
                    it.id!!,
                    2,
                    ""
                )
            }
        }

        fun outcomes() {
            // Only the project id is passed on; a null project in the view model throws here.
            mainNavigateWithAnimation(
                R.id.action_projectDetailFragment_to_outcomesFragment,
                bundleOf(
                    "com.caldato.almuhtarif.PROJECT_ID" to projectDetailViewModel.project.value!!.id
                )
            )
        }

        fun previewContractImage(image: String?) {
            // Navigates only for an attachment while a project is bound; the URL comes from the
            // caller, not from the project.
            if (image != null) binding.project?.let {
                mainNavigateWithAnimation(
                    R.id.action_projectDetailFragment_to_imagePreviewFragment,
                    bundleOf("com.caldato.almuhtarif.IMAGE_URL_EXTRA" to image)
                )
            }

        }

    }
}
