package imageviewer

/** The image viewer's lifecycle, told to whoever shows it. */
interface ImageViewerListener {
    fun onAttach()

    fun onDetach()

    fun onCreated()

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onDestroy()
}
