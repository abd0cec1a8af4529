/*
 * Decides, through its single accept method, whether one File passes.
 */
package filefilter;

import java.io.File;

public interface FileFilter {
    boolean accept(File file);
}
