/*
 * Copies and deletes files on disk. copyFile checks its inputs, clears the target and creates the
 * target's parent folder. It then hands an open input stream to writeStreamToFile, which copies it
 * in 8 KB blocks and closes both streams. deleteRecursively empties a folder depth first before
 * deleting the folder itself.
 */
package com.evretra.bls.uilib.utils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileUtils {
    /**
     * 复制文件
     *
     * @param source 输入文件
     * @param target 输出文件
     */
    public static void copyFile(File source, File target) {
        // Every failed check returns silently, and the method returns void, so callers get no
        // signal whether a copy happened.
        if (source == null || target == null) {
            return;
        }
        if (source.equals(target)) {
            return;
        }

        if (!source.exists() || !source.isFile()) {
            return;
        }
        // An existing target is removed before the copy starts; if that removal fails, nothing is
        // copied.
        if (target.exists()) {
            if (!target.delete()) {
                //文件删除失败
                return;
            }
        }
        File parentFile = target.getParentFile();
        // A bare file name has no parent File, which also aborts. An existing parent must be a
        // directory; otherwise mkdirs must succeed in creating it.
        if (parentFile == null || !(parentFile.exists() ? parentFile.isDirectory() : parentFile.mkdirs())) {
            //target父文件夹未创建成功
            return;
        }
        FileInputStream fis;
        try {
            fis = new FileInputStream(source);
            // writeStreamToFile takes over fis and closes it; its boolean result is ignored here.
            writeStreamToFile(target, fis);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 递归删除文件夹
     *
     * @param file 可以是文件或者文件夹
     * @return true 成功，false 失败
     */
    public static boolean deleteRecursively(File file) {
        // A missing path counts as already deleted.
        if (!file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the folder cannot be listed; the folder is then deleted
            // directly.
            if (files == null || files.length == 0) {
                return file.delete();
            }
            // Stops at the first child that cannot be deleted and returns false, leaving the
            // remaining children in place.
            for (File sonFile : files) {
                if (sonFile.isFile()) {
                    if (!sonFile.delete()) {
                        return false;
                    }
                } else if (sonFile.isDirectory()) {
                    if (!deleteRecursively(sonFile)) {
                        return false;
                    }
                }
            }
        }
        return file.delete();
    }

    /**
     * 将输入流 写入文件
     *
     * @param file 输出文件
     * @param is   输入流
     * @return true 成功，false 失败
     */
    public static boolean writeStreamToFile(File file, FileInputStream is) {
        boolean result;
        OutputStream os = null;
        try {
            // FileOutputStream creates the file or truncates an existing one.
            os = new BufferedOutputStream(new FileOutputStream(file));
            byte data[] = new byte[8 * 1024];
            int len;
            // Each read returns up to 8192 bytes, or -1 at the end. Only len bytes are written, so
            // a short final block is copied exactly.
            while ((len = is.read(data, 0, data.length)) != -1) {
                os.write(data, 0, len);
            }
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
            result = false;
        } finally {
            // The input stream is closed whether or not the copy succeeded, so callers must not
            // reuse it.
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (os != null) {
                    // Closing the buffered stream flushes its last partial buffer to the file.
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
