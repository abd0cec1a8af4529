/*
 * Adapts the presenter's use-type toggle into an Int callback taking the list position.
 */
package ct4.module.login.accountinput

class ChangeUseTypeFunction(private val presenter: AccountInputPresenter) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        presenter.v2pChangeUseType(p1)
    }
}
