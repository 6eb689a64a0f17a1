/*
 * Shows a project's material items in a list and lets the user record an expense against any item.
 * onCreateView reads the project id, then observes two view-model streams: matsStatus delivers the
 * MaterialInfo that setupList turns into an adapter, and addExpanseStatus reports each expense
 * submitted through the item dialog. Two chip groups pick a phase (construction or finishes) and a
 * kind (hand work or materials). The fields isConstructPhase and isHand hold the selection so each
 * group's listener can combine its own choice with the other group's last choice when picking one
 * of the four lists.
 */
package com.caldato.almuhtarif.ui.main.outcomes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.commons.customviews.ErrorsLoadingView
import com.caldato.almuhtarif.commons.dialogs.AddExpanseDialog
import com.caldato.almuhtarif.databinding.FragmentOutcomesBinding
import com.caldato.almuhtarif.models.material.ExpanseRequest
import com.caldato.almuhtarif.models.material.MaterialInfo
import com.caldato.almuhtarif.ui.MainActivity
import com.caldato.almuhtarif.ui.main.adapters.BriefMaterialsAdapter
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.toArrayList
import com.caldato.almuhtarif.utils.extension.visibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OutcomesFragment : Hilt_OutcomesFragment() {

    /**
     * Assigned in onCreateView, so any use before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOutcomesBinding
    private val outcomesViewModel: OutcomesViewModel by viewModels()
    /**
     * Stays -1 only until onCreateView replaces it with the argument; Bundle.getInt yields 0 if
     * the key is absent.
     */
    var projectId = -1
    /**
     * Both flags start true to match the construction hand-work list that setupList shows first.
     */
    var isConstructPhase = true
    var isHand = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOutcomesBinding.inflate(inflater, container, false)
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        projectId = requireArguments().getInt("com.caldato.almuhtarif.PROJECT_ID")
        binding.btnSave.setOnClickListener {
            // The button sends no data of its own: expenses are submitted per item through the
            // dialog. It relaunches MainActivity and finishes the current activity, so Back does
            // not return here.
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            requireActivity().finish()
        }
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again when the view is recreated.
        observeData()
        return binding.root
    }


    private fun observeData() {
        // Each emission is Data, Error or Load, and the loading view is switched to match.
        outcomesViewModel.matsStatus.observe(viewLifecycleOwner) {
            when (it) {

                is ResponseStatu.Data -> {
                    binding.elView.setVisibility(false)
                    // A null payload or null materialInfo reaches setupList, which then does
                    // nothing and leaves the list as it was.
                    setupList(it.data?.materialInfo)
                }

                is ResponseStatu.Error -> {
                    binding.elView.visibility(false)
                    when (it.errorType) {
                        ErrorType.NOT_SUCCESSFUL -> {
                            // If the error has no message, the elvis return@observe leaves the
                            // observer early and no toast is shown.
                            Toast.makeText(
                                requireContext(),
                                it.error?.message ?: return@observe,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        ErrorType.NETWORK -> {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.check_internet_connection),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        ErrorType.GENERAL -> {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.something_went_wrong),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        else -> {}
                    }
                }

                // Load only switches the overlay to its loading state; the list stays as it is
                // underneath.
                ResponseStatu.Load -> {
                    binding.elView.setType(ErrorsLoadingView.Type.LOAD)
                }


            }
        }

        // Emits the result of each addExpanse call made from the item dialog below.
        outcomesViewModel.addExpanseStatus.observe(viewLifecycleOwner) {
            when (it) {

                is ResponseStatu.Data -> {
                    binding.elView.setVisibility(false)
                    // Only a confirmation is shown; the material list is not reloaded here.
                    toast(getString(R.string.done))
                }

                is ResponseStatu.Error -> {
                    binding.elView.visibility(false)
                    when (it.errorType) {
                        ErrorType.NOT_SUCCESSFUL -> {
                            // As above, a missing error message ends the observer silently.
                            Toast.makeText(
                                requireContext(),
                                it.error?.message ?: return@observe,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        ErrorType.NETWORK -> {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.check_internet_connection),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        ErrorType.GENERAL -> {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.something_went_wrong),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        else -> {}
                    }
                }

                ResponseStatu.Load -> {
                    binding.elView.setType(ErrorsLoadingView.Type.LOAD)
                }


            }
        }
    }

    /**
     * Runs on every Data emission, so each emission builds a new adapter and replaces both chip
     * listeners, while the two flags keep their values.
     */
    private fun setupList(materialInfo: MaterialInfo?) {
        materialInfo?.let { materialInfo ->
            val adapter: BriefMaterialsAdapter = BriefMaterialsAdapter(ArrayList()) {
                // Inside the dialog callback, it still refers to the tapped item, because quantity
                // and price are named parameters. it.id!! throws if the item has no id.
                AddExpanseDialog.newInstance(it.name.toString()) { quantity, price ->
                    outcomesViewModel.addExpanse(
                        ExpanseRequest(
                            projectId,
                            it.id!!,
                            price.toInt(),
                            quantity
                        )
                    )
                }.show(requireActivity().supportFragmentManager, "tag")
            }
            binding.rvMaterials.adapter = adapter
            // The !! calls throw NullPointerException if construction or its hand list is null.
            // The same applies to every branch below.
            adapter.setData(materialInfo.construction!!.hand!!.toArrayList())
            // Phase chips: construction or finishes
            binding.chipGroup.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    // Example: with chipMaterials last checked (isHand false), choosing chip1
                    // shows construction.material.
                    binding.chip1.id -> {
                        isConstructPhase = true
                        adapter.setData(
                            if (isHand) {
                                materialInfo.construction!!.hand!!.toArrayList()
                            } else {
                                materialInfo.construction!!.material!!.toArrayList()
                            }
                        )
                    }

                    // Example: with isHand true, choosing chip2 sets isConstructPhase false and
                    // shows finishes.hand.
                    binding.chip2.id -> {
                        isConstructPhase = false
                        adapter.setData(
                            if (isHand) {
                                materialInfo.finishes!!.hand!!.toArrayList()
                            } else {
                                materialInfo.finishes!!.material!!.toArrayList()
                            }
                        )
                    }
                    else -> throw NullPointerException("null")
                }
            }

            // Kind chips: hand work or materials
            binding.chipGroup2.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    // Example: after chip2 set isConstructPhase false, choosing chipHand shows
                    // finishes.hand.
                    binding.chipHand.id -> {
                        isHand = true
                        adapter.setData(
                            if (isConstructPhase) {
                                materialInfo.construction!!.hand!!.toArrayList()
                            } else {
                                materialInfo.finishes!!.hand!!.toArrayList()

                            }
                        )
                    }

                    // Example: with isConstructPhase true, choosing chipMaterials sets isHand
                    // false and shows construction.material.
                    binding.chipMaterials.id -> {
                        isHand = false
                        adapter.setData(
                            if (isConstructPhase) {
                                materialInfo.construction!!.material!!.toArrayList()
                            } else {
                                materialInfo.finishes!!.material!!.toArrayList()
                            }
                        )
                    }
                    else -> throw NullPointerException("null")
                }
            }

        }
    }


}
