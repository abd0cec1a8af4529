/*
 * Holds six XML resource ID constants, read by name. backup_rules has the lowest value and
 * stl_any_file_path the highest.
 */
package ct4.lib.ui;

public final class R$xml {
    public static final int data_extraction_rules=2132148227;
    public static final int backup_rules=2132148224;
    public static final int locales_config=2132148230;
    public static final int file_paths=2132148228;
    public static final int ct4_path=2132148226;
    public static final int stl_any_file_path=2132148232;

    private R$xml() {
    }
}
