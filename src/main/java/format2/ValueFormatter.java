package format2;

public abstract class ValueFormatter {
    public String format(float f) {
        return getFormattedValue(f);
    }

    /**
     * The label for a value; subclasses override this or format.
     */
    public String getFormattedValue(float f) {
        return String.valueOf(f);
    }

    /**
     * Defaults to format; subclasses override this to return the bare number without decoration.
     */
    public String formatValue(float f) {
        return format(f);
    }
}
