package fileprinter

import java.io.File
import logsink.LogSink

/**
 * Appends flattened log lines to files in [Builder.folderPath]: the name comes from the file name
 * generator, a full file is moved aside by the backup strategy, and old files go when the clean
 * strategy says so.
 */
class LogFilePrinter(builder: Builder) : LogSink {

    interface FileNameGenerator {
        fun generateFileName(level: Int, timeMillis: Long): String
    }

    interface Flattener {
        fun flatten(timeMillis: Long, level: Int, tag: String, msg: String): String
    }

    interface BackupStrategy {
        fun backupFile(file: File): File?
    }

    interface CleanStrategy {
        fun shouldClean(file: File): Boolean
    }

    class Builder(val folderPath: String) {
        var fileNameGenerator: FileNameGenerator? = null
        var backupStrategy: BackupStrategy? = null
        var cleanStrategy: CleanStrategy? = null
        var flattener: Flattener? = null
    }

    private val folder = File(builder.folderPath)
    private val fileNameGenerator = builder.fileNameGenerator!!
    private val backupStrategy = builder.backupStrategy!!
    private val cleanStrategy = builder.cleanStrategy!!
    private val flattener = builder.flattener!!

    @Synchronized
    override fun write(level: Int, tag: String, msg: String) {
        val now = System.currentTimeMillis()
        folder.mkdirs()
        folder.listFiles()?.filter { cleanStrategy.shouldClean(it) }?.forEach { it.delete() }
        val file = File(folder, fileNameGenerator.generateFileName(level, now))
        if (file.exists()) {
            backupStrategy.backupFile(file)?.let { file.renameTo(it) }
        }
        try {
            file.appendText(flattener.flatten(now, level, tag, msg) + "\n")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
