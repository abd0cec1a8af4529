/*
 * FileFilter that also formats a name per index and reports a maximum count.
 */
package filefilter;

public interface ExtendedFileFilter extends FileFilter {
    String formatName(int index, String name);

    int getMaxCount();
}
