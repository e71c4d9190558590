/*
 * readModInfo as the top-level function the Kotlin files import (addons.readModInfo): the same
 * cached reader as the Java callers' ModMetadataKt.readModInfo.
 */
@file:JvmName("ModInfoReader")

package addons

import java.io.File

fun readModInfo(file: File): ModMetadata = ModMetadataKt.readModInfo(file)
