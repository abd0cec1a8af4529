package crash.report

import com.facebook.internal.instrument.InstrumentData
import java.io.File

/**
 * One instrument report (ANR or crash-shield), kept as the Facebook SDK's [InstrumentData]:
 * loaded from its file, or built from a cause and stack trace, then saved, sent and deleted.
 */
class CrashReport private constructor(
    private val data: InstrumentData,
    /** The report's file name; set only for a report loaded from a file. */
    val fileName: String?
) : Comparable<CrashReport> {

    enum class CrashType(val type: InstrumentData.Type) {
        CrashShield(InstrumentData.Type.CrashShield)
    }

    constructor(file: File) : this(InstrumentData.Builder.load(file), file.name)

    constructor(cause: String?, stackTrace: String?) : this(InstrumentData.Builder.build(cause, stackTrace), null)

    constructor(t: Throwable?, type: CrashType) : this(InstrumentData.Builder.build(t, type.type), null)

    fun isValid(): Boolean = data.isValid

    fun save() = data.save()

    override fun compareTo(other: CrashReport): Int = data.compareTo(other.data)

    override fun toString(): String = data.toString()
}
