package org.xutils.db.table

import backup.LogBackupStrategy
import backupname.BackupFileNamer
import fileprinter.LogFilePrinter
import java.io.File
import android.widget.TextView
import com.evretra.bls.news.columndetails.BaseInfo
import ct4.common.entity.ColumnBaseBean

/**
 * The app's log backup: keeps one backup a file, as [LogBackupStrategy] does. Its companion holds
 * unrelated helpers the app's screens share.
 */
class LogBackupAndHelpers : LogFilePrinter.BackupStrategy {
    private val strategy = LogBackupStrategy(BackupFileNamer())
    override fun backupFile(file: File): File? = strategy.backupFile(file)

    companion object {
        /** Fills the followers and article counts of a column's author. */
        @JvmStatic
        fun bindOpinionCounts(baseInfo: BaseInfo, subscribeView: TextView?, articleView: TextView?) =
            AppUtils.bindOpinionCounts(baseInfo, subscribeView, articleView)

        /** The display name of an author type (1 editor, 2 analyst, 3 institution). */
        @JvmStatic
        fun authorName(authorType: Int): String = ColumnBaseBean.getAuthorName(authorType)

        /** A pushed price text as the stored whole number; blank or malformed text gives 0. */
        @JvmStatic
        fun parsePrice(value: String?): Long = value?.toLongOrNull() ?: 0L

        /** [value] rounded half-up to [scale] decimals; [default] when there is none. */
        @JvmStatic
        fun roundHalfUp(value: Double?, default: Double, scale: Int): Double =
            value?.let { java.math.BigDecimal.valueOf(it).setScale(scale, java.math.RoundingMode.HALF_UP).toDouble() } ?: default

        /** The parts' string forms joined in order. */
        @JvmStatic
        fun concat(vararg parts: Any?): String = parts.joinToString("")

        /** Whether a stock of this main type has F10 pages: index and option types (as H5JsBridge lists them) do not. */
        @JvmStatic
        fun hasF10(mainType: String?): Boolean =
            !mainType.isNullOrEmpty() && mainType !in listOf("106", "101", "102", "103", "107", "109")
    }
}
