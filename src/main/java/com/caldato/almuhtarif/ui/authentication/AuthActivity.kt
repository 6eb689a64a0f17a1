/*
 * Only inflates the authentication layout and holds no state or logic of its own.
 */
package com.caldato.almuhtarif.ui.authentication

import android.os.Bundle
import com.caldato.almuhtarif.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
    }
}
