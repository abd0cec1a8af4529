package ct4.module.market.detail_h5

/**
 * Stateless singleton, so it can be passed wherever a () -> Unit is expected.
 */
object SdkInitAction : () -> Unit {
    override fun invoke() {
        // com.facebook.u.n(): the Facebook SDK's shrunk call, its full initialisation.
        com.facebook.FacebookSdk.fullyInitialize()
    }
}
