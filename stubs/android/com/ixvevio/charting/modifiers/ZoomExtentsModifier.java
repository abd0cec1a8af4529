// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.modifiers;

/** Double tap shows all data again; the stand-in surface keeps its ranges as the app sets them. */
public class ZoomExtentsModifier extends GestureModifierBase {
}
