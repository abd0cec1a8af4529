package display

/** The app's screen helper ([density.DensityUtil2]) under the name this package's callers use. */
typealias DensityUtil2 = density.DensityUtil2
