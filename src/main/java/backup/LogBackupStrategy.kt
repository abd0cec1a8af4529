package backup

import backupname.BackupFileNamer
import fileprinter.LogFilePrinter
import java.io.File

/**
 * Moves a log file aside once it passes 1 MB, under the namer's backup name.
 */
class LogBackupStrategy(private val namer: BackupFileNamer) : LogFilePrinter.BackupStrategy {
    override fun backupFile(file: File): File? =
        if (file.length() > 1024L * 1024L) File(file.parentFile, namer.backupName(file.name)) else null
}
