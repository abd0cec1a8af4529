/*
 * Names three trade outcomes with numeric codes -1, 0 and 1.
 */
package trading

enum class TradeOutcome constructor(mValue : Int) {
    Loss(-1),
    Unchanged(0),
    Win(1);

    private val mValue = mValue;


    fun getValue(): Int {
        return this.mValue
    }
}
