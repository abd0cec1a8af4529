package backupname

/**
 * Name of the backup kept beside a full log file.
 */
class BackupFileNamer {
    fun backupName(fileName: String): String = "$fileName.bak"
}
