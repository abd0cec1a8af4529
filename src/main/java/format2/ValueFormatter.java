package format2;

public abstract class ValueFormatter {
    public abstract String format(float f);

    /**
     * Defaults to format; subclasses override this to return the bare number without decoration.
     */
    public String formatValue(float f) {
        return format(f);
    }
}
