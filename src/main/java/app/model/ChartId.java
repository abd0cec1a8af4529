package app.model;

/**
 * 图表 ID / Chart ID
 */
public final class ChartId {
    /**
     * ID 值 / ID value
     */
    public final int value;

    /**
     * 构造函数 / Constructor
     * @param value ID 值 / ID value
     */
    public ChartId(int value) {
        // Stored as given with no range check, so any int, including negatives, is accepted.
        this.value = value;
    }
}
