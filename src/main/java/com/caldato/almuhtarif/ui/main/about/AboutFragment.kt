/*
 * Displays the about text from an activity-scoped view model and marks the shared tab state as
 * OTHER each time its view is created. Observation is bound to the view lifecycle, so a recreated
 * view receives the latest cached state again instead of refetching.
 */
package com.caldato.almuhtarif.ui.main.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.caldato.almuhtarif.commons.base.BaseFragment
import com.caldato.almuhtarif.databinding.FragmentAboutBinding
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.TAB

class AboutFragment : BaseFragment() {

    private lateinit var binding: FragmentAboutBinding
    private val aboutViewModel: AboutViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAboutBinding.inflate(inflater, container, false)
        sharedViewModel.tab.value = TAB.OTHER
        observeData()
        return binding.root
    }

    private fun observeData() {
        aboutViewModel.infoStatus.observe(viewLifecycleOwner, Observer { statu ->
            when (statu) {
                is ResponseStatu.Load -> {

                }
                is ResponseStatu.Error -> {

                }
                is ResponseStatu.Data -> {
                    // Updates the text only when data, infoData and about are all non-null;
                    // loading and error states leave the view unchanged.
                    statu.data?.infoData?.about?.let { binding.tvDesc.text = it }
                }
            }
        })
    }
}
