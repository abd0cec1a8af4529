package inputlog

/** The tag the comment input's log lines are written under (AppLog.warnForClass). */
class InputLogTag
