/*
 * Runs the app once under Robolectric with native graphics and prints what its first screen shows.
 * It starts a local ApiServer and points the app's network layer at it. It then launches the
 * activity the package declares as its launcher and lets the main looper run. Finally it prints
 * the screen's class and visible texts and writes a PNG of the window. The network setup comes
 * before the activity is built, so the screen's first requests already use the RetrofitManger
 * initialised here.
 */
package com.lorraro.astro

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.base.common.net.RequestHeadInterceptor
import com.base.common.net.RetrofitManger
import com.base.common.util.putMk
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.lorraro.apistub.ApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The README's start command (tools/start.sh): starts the API stand-in, then the app under
 * Robolectric from its launcher, as Android would, and prints what the screen holds: the screen's
 * class, its visible texts, and a screenshot in target/start-screen.png. Not one of the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        val server = ApiServer()
        // The port comes from the apistub.port system property, and 0 is passed when it is unset;
        // baseUrl() is read only after start.
        server.start(Integer.getInteger("apistub.port", 0))
        putMk(MkvConstant.DEV_INPUT_BASE_URL, server.baseUrl())
        HttpsConfig.setHttpMode()
        // Retrofit is initialised with whatever HttpsConfig.baseHttpUrl holds once the base URL
        // has been stored and setHttpMode has run.
        RetrofitManger.getInstance().init(HttpsConfig.baseHttpUrl, RequestHeadInterceptor())

        val app = RuntimeEnvironment.getApplication()
        // The !! ends the run at once if the manifest declares no launcher activity for the
        // package.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        // Twenty idles of 100 ms advance the main looper by two seconds, so posted and delayed
        // work runs before the screen is read.
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

        val root = activity.window.decorView
        println("screen: ${activity.javaClass.name}")
        texts(root).forEach { println("  text: $it") }
        val file = File("target/start-screen.png")
        // coerceAtLeast(1) keeps createBitmap from getting a zero size when the decor view was
        // never laid out: 0x0 becomes 1x1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
        server.stop()
    }

    /**
     * Walks depth-first in child order and keeps non-blank texts. A hidden view cuts off its whole
     * subtree, and a TextView's own children are never visited.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
