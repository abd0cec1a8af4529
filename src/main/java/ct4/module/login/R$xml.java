/*
 * Six XML resource IDs as int constants; gaps such as 2132148224 to 2132148226 mean each must be
 * read by name.
 */
package ct4.module.login;

public final class R$xml {
    public static final int backup_rules = 2132148224;
    public static final int ct4_path = 2132148226;
    public static final int data_extraction_rules = 2132148227;
    public static final int file_paths = 2132148228;
    public static final int locales_config = 2132148230;
    public static final int stl_any_file_path = 2132148232;

    private R$xml() {
    }
}
