package contract

/** The video reply presenter, as its model holds it. */
interface IVideoReplayPresenter : CommentCallback
