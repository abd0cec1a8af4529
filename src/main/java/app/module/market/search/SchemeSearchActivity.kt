package app.module.market.search

/**
 * The symbol picker other screens start for a result: the quotes search returns the chosen
 * symbol under "common_data_key".
 */
typealias SchemeSearchActivity = QuotesSearchActivity
