// Stand-in for the RapidORM library (com.wangjie.rapidorm), which no package registry serves:
// written for this project from its callers, with only the members the project uses.
package com.wangjie.rapidorm.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field stored in a column. The *_RORM TableConfig of the class does the actual binding.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    /**
     * Column name; empty means the field name.
     */
    String name() default "";

    boolean primaryKey() default false;
}
