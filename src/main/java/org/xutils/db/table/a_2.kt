package org.xutils.db.table

import backup.LogBackupStrategy
import backupname.BackupFileNamer
import fileprinter.LogFilePrinter
import java.io.File

/**
 * The app's log backup: keeps one backup a file, as [LogBackupStrategy] does.
 */
class a_2 : LogFilePrinter.BackupStrategy {
    private val strategy = LogBackupStrategy(BackupFileNamer())
    override fun backupFile(file: File): File? = strategy.backupFile(file)
}
