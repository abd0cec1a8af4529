// Stand-in for MPAndroidChart's Transformer under a renamed package (not served by any registry);
// Transformer implements it.
package chartutil;

public interface Transform {
    void pointValuesToPixel(float[] pts);
}
