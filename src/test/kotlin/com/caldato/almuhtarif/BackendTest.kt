/*
 * Drives the account endpoints through the app's ApiService, blocking on each Rx result with
 * blockingGet. A phone can register once, and a new account logs in with status 0 until checkCode
 * receives the code the backend last issued for that phone. A wrong password and a request with no
 * session token are both refused.
 */
package com.caldato.almuhtarif

import com.caldato.almuhtarif.models.signup.AuthRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** The stand-in backend's rules, reached through the app's own ApiService stack. */
@RunWith(RobolectricTestRunner::class)
class BackendTest : AppTest() {
    @Test
    fun registerActivateAndLogIn() {
        val api = api()
        assertEquals(1, api.registerUser(AuthRequest("Nour Build", "0501112223", "pass1234", "Jeddah", 2)).blockingGet().status)
        // A second registration on the same phone returns status 0, even though the institution
        // name differs.
        assertEquals(0, api.registerUser(AuthRequest("Other", "0501112223", "pass1234", "Jeddah", 2)).blockingGet().status)
        val inactive = api.login(AuthRequest(null, "0501112223", "pass1234", null)).blockingGet().user!!
        assertEquals(0, inactive.status)
        val wrong = api.checkCode("Bearer ${inactive.token}", "0000").blockingGet()
        assertEquals(0, wrong.status)
        assertNotNull(wrong.message)
        // lastCode reads back the code issued when this phone registered, so activation succeeds
        // without any message channel.
        assertEquals(1, api.checkCode("Bearer ${inactive.token}", backend.lastCode("0501112223")!!).blockingGet().status)
        val active = api.login(AuthRequest(null, "0501112223", "pass1234", null)).blockingGet()
        assertEquals(1, active.user!!.status)
        assertEquals("Nour Build", active.user!!.nameInstitution)
    }

    @Test
    fun wrongPasswordAndMissingTokenAreRejected() {
        signedIn("0507654321", "right-pass")
        val api = api()
        val rejected = api.login(AuthRequest(null, "0507654321", "wrong-pass", null)).blockingGet()
        assertEquals(0, rejected.status)
        assertEquals("The phone or the password is not correct", rejected.message)
        com.caldato.almuhtarif.local.SessionManager.logout()
        // With the session cleared, getProjects goes out without a token. The Rx call then fails
        // with a Retrofit HttpException carrying 401, rather than returning a body with status 0.
        val error = runCatching { api.getProjects().blockingGet() }.exceptionOrNull()
        assertEquals(401, (error as HttpException).code())
    }
}
