package com.caldato.almuhtarif.ui.main.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.caldato.almuhtarif.databinding.FragmentNotificationsBinding
import com.caldato.almuhtarif.models.notifications.NotificationsResponse
import com.caldato.almuhtarif.ui.main.adapters.NotificationsAdapter
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.toArrayList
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
        observeData()
        return binding.root
    }

    private fun observeData() {
        // Bound to the view's lifecycle, so delivery stops once the view is destroyed.
        viewModel.notificationsStatus.observe(viewLifecycleOwner, object :
            Observer<ResponseStatu<NotificationsResponse>> {
            override fun onChanged(statu: ResponseStatu<NotificationsResponse>) {
                // Error and Load change nothing on screen.
                when (statu) {
                    is ResponseStatu.Error -> {

                    }
                    is ResponseStatu.Data -> {
                        // Data is expected to hold a non-null list, because the !! throws
                        // otherwise. An empty list shows the no-data text.
                        binding.tvNoData.visibility(statu.data!!.data!!.isEmpty())
                        // Every Data value builds a new adapter that replaces the previous one,
                        // rather than updating it.
                        binding.rvList.adapter =
                            NotificationsAdapter(statu.data!!.data!!.toArrayList())
                    }
                    ResponseStatu.Load -> {

                    }
                }
            }
        })
    }
}
