package app.analytics.events

/** The events gathered for one app id and token, as the Facebook SDK keeps them. */
typealias EventAccumulator = com.facebook.appevents.SessionEventsState
