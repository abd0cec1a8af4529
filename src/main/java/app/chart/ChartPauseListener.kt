/*
 * When the app language changes, every pooled chart WebView reloads through loadChart(0); neither
 * language argument is read.
 */
package app.chart

import ct4.common.language.Language
import ct4.common.language.LanguageUtils

class ChartPauseListener : LanguageUtils.LanguageChangeListener {
    override fun onLanguageChanged(oldLanguage: Language, newLanguage: Language) {
        for (view in ChartWebViewPool.pool) {
            view.loadChart(0)
        }
    }

}
