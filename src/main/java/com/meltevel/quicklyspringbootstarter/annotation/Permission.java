/*
 * Marker annotation with no members; without @Retention, it keeps class-file retention.
 */
package com.meltevel.quicklyspringbootstarter.annotation;

public @interface Permission {

}
