package version;

/** Version names as number arrays: "1.2.3" is {1, 2, 3}. */
public final class VersionUtils {

    /** The app's own version, parsed once by its first reader. */
    public static int[] localVersion;

    /** The dot-separated numbers of {@code version}; an empty array when any part is not a number. */
    public static int[] parse(String version) {
        if (version == null || version.trim().isEmpty()) {
            return new int[0];
        }
        String[] parts = version.trim().split("\\.");
        int[] numbers = new int[parts.length];
        try {
            for (int i = 0; i < parts.length; i++) {
                numbers[i] = Integer.parseInt(parts[i].trim());
            }
        } catch (NumberFormatException e) {
            return new int[0];
        }
        return numbers;
    }
}
