package com.talnedor.cake.editor.name.photos.css.free;

/**
 * One child of a database node: a picture's name and the url it is loaded from. The database
 * fills the fields by their names, through the no-argument constructor.
 */
public class Upload {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
