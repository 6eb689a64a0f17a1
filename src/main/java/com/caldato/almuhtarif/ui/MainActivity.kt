/*
 * Hosts the navigation graph and links a bottom navigation bar to its controller. It then shows or
 * hides that bar according to the tab value published by a shared view model. onCreate must set
 * the content view before looking up the bar and the nav host, because both lookups need the
 * inflated layout.
 */
package com.caldato.almuhtarif.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.commons.SharedViewModel
import com.caldato.almuhtarif.utils.TAB
import com.caldato.almuhtarif.utils.extension.visibility
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var navView: BottomNavigationView

    /**
     * The view model is scoped to this activity, and its tab value decides whether the bar is
     * visible.
     */
    private val sharedViewMode: SharedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        navView = findViewById(R.id.nav_view)

        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        navView.setupWithNavController(navController)

        observeTabData()
    }


    // The bottom navigation is only shown on the top-level tabs.
    private fun observeTabData() {
        // A null tab, and any tab other than the three listed, falls through to the hide call
        // below.
        sharedViewMode.tab.observe(this, { it ->
            it?.let {
                when (it) {
                    TAB.HOME,
                    TAB.PROJECTS,
                    TAB.SETTINGS -> {
                        navView.visibility(true)
                        // Returning here skips the hide call that follows.
                        return@observe
                    }
                    else -> {
                    }
                }
            }

            navView.visibility(false)

        })
    }
}
