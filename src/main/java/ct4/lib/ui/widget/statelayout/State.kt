package ct4.lib.ui.widget.statelayout

/**
 * One state a StateLayout can show: its view comes up in the layout on show and goes on hide.
 */
interface State {
    fun show(stateLayout: StateLayout)

    fun hide()
}
