/*
 * A console line typed while the instance's server is not running (ServerScreens.submitCommand):
 * OfflineCommandRunner runs it on the IO dispatcher and its answer goes to the instance's console.
 */
package app.download

import game.ServerInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

fun ServerViewModel.runOfflineCommand(instance: ServerInstance, command: String): Job =
    viewModelScope.launch(Dispatchers.IO) {
        OfflineCommandRunner(this@runOfflineCommand, instance, command, instanceManager.consoleFor(instance.id).buffer)
    }
