// Stand-in for kotlinx.coroutines.CompletableDeferred (the deferred value a launch hands its result to)
// under its obfuscated name U2.l_2 (kind 2 alias): a real CompletableDeferred (every member goes to one
// made by CompletableDeferred(parent)), of any value (callers name the class without a type argument);
// E = await, W = complete.
package U2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class, ExperimentalCoroutinesApi::class)
open class l_2(parent: Job?) : CompletableDeferred<Any?> by CompletableDeferred(parent) {

    constructor() : this(null)

    /** await: suspends until the value is completed, then gives it (or throws its failure). */
    suspend fun E(): Any? = await()

    /** complete: sets the value; false when it was already completed. */
    fun W(value: Any?): Boolean = complete(value)
}
