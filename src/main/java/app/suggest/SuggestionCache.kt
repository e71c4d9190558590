/*
 * The assistant's suggestions kept for the current round of questions, by the text they answer;
 * cancelling a round (ActionDispatcher kind 12) clears them.
 */
package app.suggest

object SuggestionCache {
    private val entries = java.util.concurrent.ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun clear() = entries.clear()
}
