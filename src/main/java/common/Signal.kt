package common

/** What a dialog tells its owner through BaseDialogFragment.callback. */
enum class Signal {
    /** The back key was released while the dialog showed. */
    BACK
}
