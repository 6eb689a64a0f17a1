package com.caldato.almuhtarif

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): launches the app from its launcher activity, lets it route,
 * prints where it lands and saves a screenshot to target/screenshots/start.png. It talks to the
 * stand-in backend started in-process, or to the one at ALMUHTARIF_BASE_URL when that is set.
 * With START_PHONE and START_PASSWORD it logs in through the login screen first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        System.getenv("ALMUHTARIF_BASE_URL")?.let { System.setProperty("almuhtarif.baseUrl", it) }
        launch()
        System.getenv("START_PHONE")?.let { phone ->
            type(R.id.et_phone, phone)
            type(R.id.et_password, System.getenv("START_PASSWORD").orEmpty())
            click(R.id.btn_login)
            waitUntil("log in") { activity.isFinishing }
            follow()
            Thread.sleep(1000)
            idle()
        }
        println("Activity: ${activity.javaClass.name}")
        println("Screen: ${screen.javaClass.name}")
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
