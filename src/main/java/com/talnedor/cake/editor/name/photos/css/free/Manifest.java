/*
 * Declares one permission-name constant, C2D_MESSAGE, prefixed with the app package.
 */
package com.talnedor.cake.editor.name.photos.css.free;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.talnedor.cake.editor.name.photos.css.free.permission.C2D_MESSAGE";
    }
}
