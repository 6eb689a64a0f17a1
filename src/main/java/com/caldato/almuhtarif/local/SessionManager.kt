/*
 * Keeps the user's language and a serialized profile string in one private SharedPreferences file,
 * read and written through companion functions. Because init assigns the shared lateinit handle, a
 * SessionManager must be built before any of these functions runs, or the access throws.
 */
package com.caldato.almuhtarif.local

import android.content.Context
import android.content.SharedPreferences

import com.caldato.almuhtarif.utils.Language

class SessionManager(context: Context) {
    companion object {
        private lateinit var pref: SharedPreferences
        private const val USER_LANGUAGE = "USER_LANGUAGE"
        private const val PROFILE_DATA = "PROFILE_DATA"

        private const val NOTIFICATIONS_DATA = "NOTIFICATIONS_DATA"

        fun getLanguage(): String? = pref.getString(USER_LANGUAGE, null)

        fun setLanguage(lang: Language) {
            pref.edit().putString(USER_LANGUAGE, lang.name).apply()
        }

        fun getProfileData(): String? = pref.getString(PROFILE_DATA, null)

        fun setProfileData(data: String) {
            pref.edit().putString(PROFILE_DATA, data).apply()
        }


        /**
         * Only the profile is removed, so the saved language persists and isLogin turns false.
         */
        fun logout() {
            pref.edit().remove(PROFILE_DATA).apply()
        }

        fun isLogin(): Boolean = pref.contains(PROFILE_DATA)
    }

    init {
        pref = context.getSharedPreferences("caldatoPrefs", Context.MODE_PRIVATE)
    }
}
