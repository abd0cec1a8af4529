package app.lib.ui.widget.chart.kline.panel

/** The main K-line panel under the name the chart screens and its helpers give it. */
typealias IxveVioMainPanel = KLinePanel
