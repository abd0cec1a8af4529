package ct4.lib.ui.widget

/** The cut-to-lines text view, under the name the ct4 groups import. */
typealias EllipsisTextView = com.evretra.bls.uilib.widget.EllipsisTextView
