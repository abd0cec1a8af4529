package materialinfo

/**
 * A section of the symbol material answer that the material screen reads no field of.
 */
class InventoryFeeRules
