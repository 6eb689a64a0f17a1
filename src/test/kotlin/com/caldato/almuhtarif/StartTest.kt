/*
 * Checks that launch() returns an AuthActivity, that waitForScreen then yields a LoginFragment
 * whose default view-model factory is Hilt's HiltViewModelFactory, and that a ViewModelProvider on
 * that fragment gives a non-null LoginViewModel; the first failed assertion ends the test.
 */
package com.caldato.almuhtarif

import androidx.lifecycle.ViewModelProvider
import com.caldato.almuhtarif.ui.authentication.AuthActivity
import com.caldato.almuhtarif.ui.authentication.login.LoginFragment
import com.caldato.almuhtarif.ui.authentication.login.LoginViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {
    @Test
    fun splashWithoutSessionOpensLoginWithHiltViewModel() {
        assertTrue(launch() is AuthActivity)
        val login = waitForScreen<LoginFragment>()
        assertTrue(login.defaultViewModelProviderFactory is HiltViewModelFactory)
        assertNotNull(ViewModelProvider(login).get(LoginViewModel::class.java))
    }
}
