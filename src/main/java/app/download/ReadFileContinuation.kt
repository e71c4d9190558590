package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Calls fileStore.resolveFile on the IO dispatcher and discards any exception it throws.
 */
internal suspend fun MainViewModel.readFile() {
    runCatching {
        val fileStore = services.fileStore
        withContext(Dispatchers.IO) { fileStore.resolveFile() }
    }
}
