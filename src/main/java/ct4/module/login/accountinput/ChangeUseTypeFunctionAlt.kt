/*
 * Same adapter as ChangeUseTypeFunction: forwards a position to v2pChangeUseType.
 */
package ct4.module.login.accountinput

class ChangeUseTypeFunctionAlt(private val presenter: AccountInputPresenter) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        presenter.v2pChangeUseType(p1)
    }
}
