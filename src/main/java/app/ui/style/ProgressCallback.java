/*
 * Progress of a mod import: invoke(fraction, message), the fraction 0..1 or -1 when unknown
 * (ModImportUtils.importModFile/importModStream). It is a Function2, so it passes where the import's
 * inner steps take one.
 */
package app.ui.style;

import kotlin.jvm.functions.Function2;

public interface ProgressCallback extends Function2<Float, String, kotlin.Unit> {
}
