/*
 * Shows the splash layout, applies the stored app language, and after a 3000 ms delay opens
 * MainActivity if a session is logged in or AuthActivity otherwise, then closes itself. The
 * delayed step runs on the main looper and is cancelled in onDestroy.
 */
package com.caldato.almuhtarif.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.local.SessionManager
import com.caldato.almuhtarif.ui.MainActivity
import com.caldato.almuhtarif.ui.authentication.AuthActivity
import com.caldato.almuhtarif.utils.Utils

class SplashActivity : AppCompatActivity() {
    /**
     * Kept as a field so onDestroy can remove the pending navigation.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Applied before any navigation so the next screen starts in the chosen language.
        Utils.changeLanguage(this, Utils.getAppLanguage())

        handler.postDelayed(
            {

                // Login state is read when the delay ends, not when the activity is created.
                if (SessionManager.isLogin()) {
                    startActivity(Intent(this, MainActivity::class.java))
                } else {
                    finish()
                    startActivity(Intent(this, AuthActivity::class.java))
                }
                // Removes the splash from the back stack so Back does not return to it.
                finish()
            },
            3000
        )
    }

    override fun onDestroy() {
        // Leaving the splash within the delay opens no next screen, and nothing holds the activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
