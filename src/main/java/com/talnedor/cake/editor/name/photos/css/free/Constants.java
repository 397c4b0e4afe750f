/*
 * Holds two shared string constants naming an upload storage folder and a database path.
 */
package com.talnedor.cake.editor.name.photos.css.free;

public class Constants {
    // Storage Path
    public static final String STORAGE_PATH_UPLOADS = "uploads/";
    // Database Path
    public static final String DATABASE_PATH_UPLOADS = "photo-on-birthday-cake-cccf5";
}
