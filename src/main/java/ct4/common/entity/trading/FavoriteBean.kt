package ct4.common.entity.trading

/** The favourites answer, parsed from the response body; the screen reads no field of it yet. */
class FavoriteBean
