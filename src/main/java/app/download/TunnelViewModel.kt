/*
 * The tunnel controller under the name the tunnel login panel and its list rows use for it; the view
 * model keeps one (ServerViewModel.tunnel) for the network screen.
 */
package app.download

import android.content.Context
import app.scope.AppScope
import app.secure.AppPreferences
import app.shell.FileStore

class TunnelViewModel(context: Context, env: FileStore, prefs: AppPreferences, scope: AppScope) :
    TunnelController(context, env, prefs, scope)
