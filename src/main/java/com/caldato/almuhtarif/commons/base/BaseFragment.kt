/*
 * Base for fragments that applies the stored app language on creation, wires an optional toolbar
 * back arrow to navigation, and shows toasts for plain messages and failed responses. Subclasses
 * share one SharedViewModel scoped to the host activity, so events posted there reach every
 * fragment of that activity. Subclasses must set showBackButton before onViewCreated runs for it
 * to take effect.
 */
package com.caldato.almuhtarif.commons.base

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.commons.SharedViewModel
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.Utils
import com.caldato.almuhtarif.utils.extension.visibility

open class BaseFragment : Fragment() {

    protected val sharedViewModel : SharedViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the fragment's view is created.
        Utils.changeLanguage(requireContext(), Utils.getAppLanguage())
    }

    /**
     * Read once in onViewCreated, so changing it afterwards does not update the arrow.
     */
    var showBackButton = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arrow is optional: findViewById returns null in layouts without iv_toolbar_back, and
        // the whole block is skipped.
        view.findViewById<ImageView>(R.id.iv_toolbar_back)?.apply {
            visibility(showBackButton)
            setOnClickListener {
                findNavController().navigateUp()
            }
        }

    }

    /**
     * A null message shows nothing.
     */
    fun toast(msg: String?) {
        msg?.let {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Maps each ErrorType to a toast; NETWORK and GENERAL show fixed strings and ignore the
     * response body.
     */
    fun toastError(error: ResponseStatu.Error<BaseResponse>) {
        when (error.errorType) {
            //if the response was not successful, show the message returned from backend
            ErrorType.NOT_SUCCESSFUL -> {
                // No toast is shown when there is no error body or its message is null.
                error.error?.message?.let { msg ->
                    Toast
                        .makeText(requireContext(), msg, Toast.LENGTH_SHORT)
                        .show()
                }
            }
            //if is network error mean that most like the internet is off
            ErrorType.NETWORK -> {
                Toast
                    .makeText(
                        requireContext(),
                        getString(R.string.check_internet_connection),
                        Toast.LENGTH_SHORT
                    )
                    .show()
            }
            //on a general error show something went wrong
            ErrorType.GENERAL -> {
                Toast
                    .makeText(
                        requireContext(),
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT
                    )
                    .show()

            }
        }
    }
}
