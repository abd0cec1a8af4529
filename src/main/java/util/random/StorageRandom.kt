/*
 * Generator whose Random is fetched from implStorage on each read of random.
 */
package util.random

import java.util.Random

internal class StorageRandom : AbstractRandom() {
    internal val implStorage = ImplStorage()
    override val random: Random
        get() = implStorage.get()
}
