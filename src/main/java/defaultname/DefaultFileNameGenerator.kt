package defaultname

import fileprinter.LogFilePrinter

/**
 * Every line goes to the same file.
 */
class DefaultFileNameGenerator : LogFilePrinter.FileNameGenerator {
    override fun generateFileName(level: Int, timeMillis: Long): String = "log"
}
