/*
 * Exposes one custom permission name as a constant under Manifest.permission.
 */
package com.telrador.csigroup;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "com.telrador.csigroup.permission.MAPS_RECEIVE";
    }
}
