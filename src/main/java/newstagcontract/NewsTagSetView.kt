package newstagcontract

/** The news tag settings screen, as its presenter holds it. */
interface NewsTagSetView
