/*
 * Applies the chosen interface language to the app through the platform's per-app locales
 * (Android 13 and later); an empty key follows the system language.
 */
package app.locale

import android.content.Context
import app.language.AppLanguage

object LocaleManager {
    @JvmStatic
    fun apply(language: AppLanguage, context: Context) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            val locales = if (language.key.isEmpty()) android.os.LocaleList.getEmptyLocaleList()
            else android.os.LocaleList.forLanguageTags(language.key)
            context.getSystemService(android.app.LocaleManager::class.java)?.applicationLocales = locales
        }
    }
}
