/*
 * Collects app helpers that read the stored profile and language, prepare camera image files,
 * shrink bitmaps to JPEG bytes, count days to a date, share or open the Play Store listing, and
 * switch the app locale. changeLanguage writes the choice to SessionManager, and getAppLanguage
 * reads it back, falling back to the device locale.
 */
package com.caldato.almuhtarif.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import com.caldato.almuhtarif.local.SessionManager
import com.caldato.almuhtarif.models.signup.User
import com.caldato.almuhtarif.utils.Constants.MAX_IMAGE_SIZE_KB
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object Utils {

    /**
     * SessionManager keeps the profile as a JSON string, which Gson turns into a User; when
     * nothing is stored, the result is null.
     */
    fun getProfileData(): User? {
        val model = SessionManager.getProfileData()
        if (model != null) {
            return Gson().fromJson(model, User::class.java)
        }
        return null
    }

    //get Language
    fun getAppLanguage(): Language {
        // A stored choice wins, and otherwise the device locale decides; anything but ar maps to
        // en, so a French device gives Language.en.
        val language = SessionManager.getLanguage() ?: Locale.getDefault().language
        return if (language == Language.ar.toString()) {
            Language.ar
        } else {
            Language.en
        }
    }

    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // This is null when external storage is unavailable, and createTempFile then uses the
        // system temp directory; the name gets a unique suffix after the timestamp prefix.
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        )
    }

    /**
     * Always compresses at quality 30 first and recompresses at most once, so the result can still
     * exceed MAX_IMAGE_SIZE_KB.
     */
    fun convertBitmapIntoBytes(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        var quality = 30
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        var byteArray = stream.toByteArray()
        val kbSize = byteArray.size / 1024.0f

        if (kbSize > MAX_IMAGE_SIZE_KB) {
            // Quality shrinks from 30 in proportion, to 92160 / kbSize, so a 4096 KB first pass
            // gives quality 22.
            val targetSize = MAX_IMAGE_SIZE_KB * quality
            quality = (targetSize / kbSize).toInt()
            // Clears the first pass so that the second JPEG replaces it instead of being appended.
            stream.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            byteArray = stream.toByteArray()
        }

        return byteArray
    }

    fun getBitmap(path: String?): Bitmap {
        return BitmapFactory.decodeFile(path)
    }

    /**
     * Returns the whole days from now until the parsed yyyy-MM-dd date, truncated toward zero, so
     * a date three calendar days ahead, read at noon, gives 2, and a past date gives zero or less.
     * Any parse error gives an empty string.
     */
    fun getNiceTimeFormat(date: String): String {
        try {

            val pattern = "yyyy-MM-dd"
            val parsedDate = SimpleDateFormat(pattern).parse(date)

            val newDate: Date = Date()
            val dateInSec: Long =
                TimeUnit.MILLISECONDS.toSeconds(newDate.time - parsedDate!!.time)
            val dateInMin: Long =
                TimeUnit.MILLISECONDS.toMinutes(newDate.time - parsedDate.time)
            val dateInHrs: Long =
                TimeUnit.MILLISECONDS.toHours(newDate.time - parsedDate.time)
            val dateInDays: Long =
                TimeUnit.MILLISECONDS.toDays(parsedDate.time - newDate.time)


            return "${dateInDays}"

        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Offers a chooser to share the Play Store link as plain text; any failure to start it is
     * silently ignored.
     */
    fun shareApp(context: Context) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            val shareSub = "Fils"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
            val shareBody = "https://play.google.com/store/apps/details?id=com.caldato.almuhtarif"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            context.startActivity(Intent.createChooser(shareIntent, "Choose one"))
        } catch (e: Exception) {
        }
    }

    /**
     * Tries the Play Store app through the market scheme and, when no app handles that, opens the
     * web page instead; a failure there is not caught.
     */
    fun openAppLink(context: Context) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.caldato.almuhtarif")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.caldato.almuhtarif")
                )
            )
        }
    }


    /**
     * Sets the process default locale, edits the given context's configuration in place, including
     * the right-to-left direction for Arabic, and persists the choice. The edited configuration is
     * then applied through the deprecated updateConfiguration.
     */
    fun changeLanguage(context: Context, selectedLanguage: Language) {

        val resources: Resources = context.resources
        val config: Configuration = resources.configuration
        if (selectedLanguage == Language.ar) {
            val locale = Locale("ar")
            Locale.setDefault(locale)
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            SessionManager.setLanguage(Language.ar)

        } else if (selectedLanguage == Language.en) {
            val locale = Locale.ENGLISH
            Locale.setDefault(locale)
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            SessionManager.setLanguage(Language.en)
        }
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
