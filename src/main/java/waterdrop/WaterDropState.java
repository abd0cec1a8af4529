/*
 * Mutable position and radius of one drop; the animator writes top and radius directly.
 */
package waterdrop;

public final class WaterDropState {
    public float left;
    public float top;
    public float radius;
}
