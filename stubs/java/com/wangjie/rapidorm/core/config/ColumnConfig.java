// Stand-in for the RapidORM library (com.wangjie.rapidorm), which no package registry serves:
// written for this project from its callers, with only the members the project uses.
package com.wangjie.rapidorm.core.config;

/**
 * One column of a table, as built by TableConfig.buildColumnConfig: the name the statements use
 * and whether it is part of the primary key.
 */
public class ColumnConfig {
    private final String columnName;
    private final boolean primaryKey;

    public ColumnConfig(String columnName, boolean primaryKey) {
        this.columnName = columnName;
        this.primaryKey = primaryKey;
    }

    public String getColumnName() {
        return columnName;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }
}
