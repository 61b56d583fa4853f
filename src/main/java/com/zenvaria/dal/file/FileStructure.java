package com.zenvaria.dal.file;

/**
 * The folders a FileAccessor keeps under the current user's directory.
 */
public enum FileStructure {
    /**
     * The user's directory itself.
     */
    ROOT(""),
    /**
     * Files that may be deleted at any time.
     */
    CACHE("cache");

    private final String dirName;

    FileStructure(String dirName) {
        this.dirName = dirName;
    }

    public String getDirName() {
        return dirName;
    }
}
