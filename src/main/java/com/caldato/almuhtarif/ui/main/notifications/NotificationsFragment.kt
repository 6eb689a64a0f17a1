/*
 * Shows the notifications fetched by NotificationsViewModel, or a message in the no-data text when
 * the list is empty or the fetch fails. When its view is created, it marks the shared tab as OTHER
 * and then observes the view model's status for as long as the view exists. Each Data value
 * replaces the list adapter with a new one.
 */
package com.caldato.almuhtarif.ui.main.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.databinding.FragmentNotificationsBinding
import com.caldato.almuhtarif.models.notifications.NotificationsResponse
import com.caldato.almuhtarif.ui.main.adapters.NotificationsAdapter
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.TAB
import com.caldato.almuhtarif.utils.extension.visibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {

    private lateinit var binding: FragmentNotificationsBinding
    private val viewModel: NotificationsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        // Marks the shared tab state OTHER each time the view is created.
        sharedViewModel.tab.value = TAB.OTHER
        observeData()
        return binding.root
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so binding
        // is not touched after that.
        viewModel.notificationsStatus.observe(viewLifecycleOwner, object :
            Observer<ResponseStatu<NotificationsResponse>> {
            override fun onChanged(statu: ResponseStatu<NotificationsResponse>) {
                // Load changes nothing on screen; an error is shown in the no-data text.
                when (statu) {
                    is ResponseStatu.Error -> {
                        // A NETWORK error shows the connection message; other errors show the
                        // message of the response carried in the Error, or a generic text when
                        // there is none.
                        binding.tvNoData.text = if (statu.errorType == ErrorType.NETWORK)
                            getString(R.string.check_internet_connection)
                        else statu.error?.message ?: getString(R.string.something_went_wrong)
                        binding.tvNoData.visibility(true)
                    }
                    is ResponseStatu.Data -> {
                        // A missing list counts as empty. An empty list shows the no-data text.
                        val list = ArrayList(statu.data?.data.orEmpty())
                        binding.tvNoData.visibility(list.isEmpty())
                        // A new adapter is built for every Data value, so the old list is
                        // replaced, not merged.
                        binding.rvList.adapter = NotificationsAdapter(list)
                    }
                    ResponseStatu.Load -> {

                    }
                }
            }
        })
    }
}
