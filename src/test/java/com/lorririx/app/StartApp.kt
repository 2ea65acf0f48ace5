package com.lorririx.app

import android.content.Intent
import com.lorririx.app.model.AppRun
import com.lorririx.app.model.launch.LaunchActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README "Start"), not part of the test run:
 * mvn -B -q test -Dtest=StartApp -Dfamily=none|helmet|mtb|c-safe -Dsurefire.failIfNoSpecifiedTests=false
 * Starts the launcher activity through MyApplication, lets the splash pass and prints the screen shown.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        AppRun.reset()
        val family = System.getProperty("family", "none").lowercase()
        val type = listOf("helmet", "mtb", "c-safe").indexOf(family)
        if (type >= 0) AppRun.setFamily(type)
        val launcher = AppRun.app.packageManager.getLaunchIntentForPackage(AppRun.app.packageName)
            ?: Intent(AppRun.app, LaunchActivity::class.java)
        var screen = AppRun.open(launcher)
        println("family: $family\nsplash: ${screen.javaClass.simpleName} ${AppRun.texts(screen)}")
        val next = AppRun.nextStarted() ?: error("nothing started after the splash")
        screen = AppRun.open(next)
        println("screen: ${screen.javaClass.simpleName}")
        AppRun.texts(screen).forEach { println("  $it") }
    }
}
