// Stand-in for androidx.activity.result.contract.ActivityResultContracts under the obfuscated name f.b_2,
// where R8 merged the contracts the app uses into one class picked by kind:
//   0 = OpenDocument (input: the MIME types, Array<String>; output: the picked document's Uri?),
//   1 = GetContent (input: a MIME type; output: the picked content's Uri?),
//   2 = OpenDocumentTree (input: the starting folder's Uri?; output: the picked tree's Uri?),
//   3 = RequestPermission (input: a permission name; output: Boolean, granted),
//   4 = StartActivityForResult (input: an Intent; output: the ActivityResult).
// Each kind hands every member to the real contract. The input is taken as Any? (each kind casts it);
// the output type O is the caller's, read from its callback's parameter type.
package f

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class b_2<O>(val kind: Int) : ActivityResultContract<Any?, O>() {

    @Suppress("UNCHECKED_CAST")
    private val real: ActivityResultContract<Any?, Any?> = when (kind) {
        0 -> ActivityResultContracts.OpenDocument()
        1 -> ActivityResultContracts.GetContent()
        2 -> ActivityResultContracts.OpenDocumentTree()
        3 -> ActivityResultContracts.RequestPermission()
        4 -> ActivityResultContracts.StartActivityForResult()
        else -> throw IllegalArgumentException("No activity result contract of kind $kind")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = real.createIntent(context, input)

    @Suppress("UNCHECKED_CAST")
    override fun parseResult(resultCode: Int, intent: Intent?): O = real.parseResult(resultCode, intent) as O

    /** The answer given without starting an activity (a permission already granted), if any. */
    @Suppress("UNCHECKED_CAST")
    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<O>? =
        real.getSynchronousResult(context, input)?.let { SynchronousResult(it.value as O) }
}
