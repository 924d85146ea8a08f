/*
 * Single-method contract for running a permission check without arguments or result.
 */
package com.meltevel.quicklyspringbootstarter.jwt;

public interface Permission {
    void checkPermission();
}
