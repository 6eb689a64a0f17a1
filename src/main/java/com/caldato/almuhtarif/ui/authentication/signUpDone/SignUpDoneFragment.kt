/*
 * Shows the final sign-up screen, whose single done button moves the navigation graph from this
 * screen to the login screen through a declared action.
 */
package com.caldato.almuhtarif.ui.authentication.signUpDone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.navigation.fragment.findNavController
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.commons.base.BaseFragment

class SignUpDoneFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment host attaches the returned view
        // itself, so it must not be attached to container here.
        val root = inflater.inflate(R.layout.fragment_sign_up_done, container, false)

        val btnDone = root.findViewById<Button>(R.id.btn_done)
        btnDone.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                //Go to login
                findNavController().navigate(R.id.action_signUpDoneFragment_to_loginFragment)
            }
        })

        return root
    }
}
