/*
 * The language names the Kotlin screens read under package locale: AppLanguage is
 * app.language.AppLanguage, and AppLocales tells the phone's own language (not the app's choice).
 */
package locale

import android.content.res.Resources
import java.util.Locale

typealias AppLanguage = app.language.AppLanguage

object AppLocales {
    /** The phone's system locale, whatever language the app itself is set to. */
    val systemLocale: Locale
        get() = Resources.getSystem().configuration.locales.get(0) ?: Locale.getDefault()
}
