package pellalia.contract

/** The presenter side of the PellaLia screen, as its model holds it. */
interface PellaLiaContract
