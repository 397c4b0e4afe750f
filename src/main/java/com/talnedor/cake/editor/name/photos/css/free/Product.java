package com.talnedor.cake.editor.name.photos.css.free;

/**
 * One quote row: the picture's resource id and the quote's text.
 */
public class Product {
    private int image;
    private String description;

    public Product(int image, String description) {
        this.image = image;
        this.description = description;
    }

    public int getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }
}
