package progress

/** Created by AppUpdateManager when the first download progress arrives. */
class ProgressTracker
