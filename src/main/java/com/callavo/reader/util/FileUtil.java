/*
 * Static helpers for local files: creating directories, testing whether a file is larger than a
 * byte limit, and renaming a file within its own directory. The methods share no state and can be
 * called in any order.
 */
package com.callavo.reader.util;

import java.io.File;
import java.io.FileInputStream;
import java.nio.channels.FileChannel;

public class FileUtil {

    public static File createDir(String path) {
        File file = new File(path);
        // mkdirs also creates any missing parent directories. Its result is not checked, so
        // callers that need the directory must test exists() on the returned File.
        if (!file.exists()) file.mkdirs();
        return file;
    }

    public static File getParentPathFile(String path) {
        File file = new File(path);
        // Behaves like createDir: the directory created is the one named by path itself.
        if (!file.exists()) file.mkdirs();
        return file;
    }

    public static boolean detectFileSize(String pathName, long size) {

        File file = new File(pathName);
        boolean tooBig = false;

        FileInputStream fis = null;
        FileChannel fc = null;
        try {
            fis = new FileInputStream(file);
            fc = fis.getChannel();

            long byteSize = fc.size();
            // The comparison is strict: with size 1024, a 2048-byte file gives true and a
            // 1024-byte file gives false.
            if (byteSize > size) {
                tooBig = true;
            }
        } catch (Exception e) {
            // Any failure, such as a missing file, is printed and leaves tooBig false, so an
            // unreadable file reads as not too big.
            e.printStackTrace();
        } finally {
            CloseUtil.close(fis, fc);
        }

        return tooBig;
    }

    public static boolean reName(String oldPath, String newName) {
        File file = new File(oldPath);
        boolean reNameSuccess = false;
        if(file.exists()) {
            // The target stays in the source's parent directory. For example, "/a/b.txt" with
            // newName "c.txt" becomes "/a/c.txt".
            File newfile = new File(file.getParent() + File.separator + newName);
            if(file.renameTo(newfile)){
                reNameSuccess = true;
            }
        }
        return reNameSuccess;
    }


}
