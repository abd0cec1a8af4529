/*
 * Flattens the variety and its four probabilities into a Parcel and rebuilds them through CREATOR.
 * The read order is exactly the write order: four strings, then four doubles.
 */
package ct4.common.entity.news

import android.os.Parcel
import android.os.Parcelable

/**
 * How an economic release moves one variety: the variety ([symbol], [varieties], [name]) and the
 * up/down probabilities for the actual figure and the consensus.
 */
data class UpDown(
    val id: String? = null,
    val name: String = "",
    val symbol: String? = null,
    val varieties: String? = null,
    val upActual: Double = 0.0,
    val upConsensus: Double = 0.0,
    val downActual: Double = 0.0,
    val downConsensus: Double = 0.0,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(symbol)
        parcel.writeString(varieties)
        // The doubles follow the strings: up actual, up consensus, down actual, down consensus.
        parcel.writeDouble(upActual)
        parcel.writeDouble(upConsensus)
        parcel.writeDouble(downActual)
        parcel.writeDouble(downConsensus)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UpDown> {
        /**
         * The second string read is name; a null read becomes the empty string because name is
         * non-null. Any change to the order in writeToParcel must be made here too.
         */
        override fun createFromParcel(parcel: Parcel) = UpDown(
            parcel.readString(), parcel.readString() ?: "", parcel.readString(), parcel.readString(),
            parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
        )

        override fun newArray(size: Int): Array<UpDown?> = arrayOfNulls(size)
    }
}
