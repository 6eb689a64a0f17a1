/*
 * Shows the support details (about text, email, phone, website) from the shared
 * TechSupportViewModel and marks the current tab as OTHER in the shared ViewModel from
 * BaseFragment. onCreateView inflates the binding, then starts observing, and the observer fills
 * the text views only when data arrives.
 */
package com.caldato.almuhtarif.ui.main.technicalSupport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.caldato.almuhtarif.commons.base.BaseFragment
import com.caldato.almuhtarif.databinding.FragmentTechnicalSupportBinding
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.TAB

class TechnicalSupportFragment :BaseFragment() {
    private lateinit var binding: FragmentTechnicalSupportBinding
    /**
     * Scoped to the host activity, so the fetch runs once per activity and a recreated fragment
     * receives the last posted state again.
     */
    private val techSupportViewModel by activityViewModels<TechSupportViewModel>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding= FragmentTechnicalSupportBinding.inflate(inflater,container,false)
        // Reset each time the view is created.
        sharedViewModel.tab.value = TAB.OTHER
        observeData()

        return binding.root
    }

    private fun observeData(){
        // Tied to the view lifecycle, so each new binding gets a fresh observer and old views
        // receive no updates.
        techSupportViewModel.infoStatus.observe(viewLifecycleOwner){
            when(it){
                is ResponseStatu.Load ->{}
                is ResponseStatu.Error ->{}
                is ResponseStatu.Data ->{
                    // A null data or infoData skips the update entirely.
                    it.data?.infoData?.let { infoData ->
                        binding.apply {
                            tvDesc.text=infoData.about
                            tvMail.text=infoData.email
                            tvPhone.text=infoData.phone
                            tvWebsite.text= infoData.webSite
                        }
                    }
                }
            }
        }
    }
}
