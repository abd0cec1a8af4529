/*
 * Declares the symbol search model as the shared search contract's model type.
 */
package ct4.module.market.search.symbol

import app.module.market.search.Contract

interface SymbolSearchContract {
    interface IModel : Contract.IModel
}
