/*
 * Applies the chosen interface language to the app: to the texts Strings looks up, and through the
 * platform's per-app locales (Android 13 and later); an empty key follows the system language.
 */
package app.locale

import android.content.Context
import app.language.AppLanguage

object LocaleManager {
    @JvmStatic
    fun apply(language: AppLanguage, context: Context) {
        app.mods.Strings.setLanguage(language.key)
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            val locales = if (language.key.isEmpty()) android.os.LocaleList.getEmptyLocaleList()
            else android.os.LocaleList.forLanguageTags(language.key)
            context.getSystemService(android.app.LocaleManager::class.java)?.applicationLocales = locales
        }
    }
}
