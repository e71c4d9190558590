/*
 * The launcher activity and the Compose UI's root. In the SHELL theme mode it hands over to
 * ShellActivity (which hands back in any other mode; both read the same setting, so the hop
 * happens at most once). Otherwise its content is ContentLambda kind 3: the theme built from the
 * settings around the main content and its nav graph.
 */
package com.torvenor.newage

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.plugin.ui.ContentLambda
import app.ui.colors.ThemeMode

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settings = (applicationContext as NewAgeApp).container.settings
        if (ThemeMode.fromValue(settings.themeStyle.value) == ThemeMode.SHELL) {
            val shell = Intent().apply {
                setClassName(packageName, "com.torvenor.newage.shell.ShellActivity")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(shell)
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            return
        }
        val root = ContentLambda(3, this)
        setContent {
            root.invoke(currentComposer, 0)
        }
    }
}
