/*
 * ActionTask 20's job (app log export, job 44): writes the recent app log text to the cache and
 * hands it to the share chooser through the app's FileProvider.
 */
package app.ui4

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.log.AppLogStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class k2_2(private val store: AppLogStore, private val context: Context) : suspend (CoroutineScope) -> Unit {
    constructor(store: AppLogStore, context: Context,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, context)

    override suspend fun invoke(scope: CoroutineScope) {
        val file = File(context.cacheDir, "app-log.txt")
        withContext(Dispatchers.IO) { file.writeText(store.readRecentLogs(1200)) }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
