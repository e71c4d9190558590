/*
 * One crash report of an instance: a text file in its crash-reports folder, listed by file name.
 */
package app.ui4

import java.io.File

class ReportFile(@JvmField val file: File) {
    /** The file name the lists show ("crash-2024-05-01_12.30.00-server.txt"). */
    val name: String get() = file.name
}
