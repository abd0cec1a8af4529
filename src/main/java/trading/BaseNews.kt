package trading

/**
 * Common supertype of the news feed's item beans (NewsBean).
 */
open class BaseNews
