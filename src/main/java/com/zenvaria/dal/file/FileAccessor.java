/*
 * Declares file operations: finding the storage root, resolving files and directories under a
 * FileStructure entry, deleting, and copying by path.
 */
package com.zenvaria.dal.file;

import android.content.Context;

import java.io.File;

public interface FileAccessor {

    String getSDCardPath(Context context);

    File getFile(FileStructure dir, String name);

    File getDir(FileStructure dir);

    boolean deleteDir(File dir, boolean child);

    boolean deleteFile(File path);

    boolean copyFile(String oldfile, String newfile);
}
