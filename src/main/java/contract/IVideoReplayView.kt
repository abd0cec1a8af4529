package contract

/** The video reply list screen, as its presenter and model hold it. */
interface IVideoReplayView
