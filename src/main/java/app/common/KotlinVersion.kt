/*
 * Holds the fixed version 1.9.0 and packs its three components into one Int, which drives
 * ordering, equality and hashing, while toString prints the dotted form; CURRENT is the shared
 * instance.
 */
package app.common

class KotlinVersion : Comparable<KotlinVersion> {
    val major: Int = 1
    val minor: Int = 9
    val patch: Int = 0
    val version: Int

    override fun compareTo(other: KotlinVersion): Int {
        return this.version - other.version
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherVersion = other as? KotlinVersion ?: return false
        return this.version == otherVersion.version
    }

    public override fun hashCode(): Int {
        return version
    }

    public override fun toString(): String {
        return "$major.$minor.$patch"
    }

    companion object {
        @JvmField
        val CURRENT = KotlinVersion()
    }

    init {
        require(major in (0..255) && minor in (0..255) && patch in (0..255)) { 
            "Version components are out of range: $major.$minor.$patch"
        }

        // Each component takes one byte, so 1.9.0 becomes 65536 + 2304 + 0 = 67840, and comparing
        // packed values orders by major, then minor, then patch.
        version = (major shl 16) + (minor shl 8) + patch
    }
}
