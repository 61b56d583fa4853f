// Stand-in for the RapidORM library (com.wangjie.rapidorm), which no package registry serves:
// written for this project from its callers, with only the members the project uses.
package com.wangjie.rapidorm.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class whose rows are mapped by a generated *_RORM TableConfig. The mapping itself lives
 * in that config; this annotation only documents the class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {
}
