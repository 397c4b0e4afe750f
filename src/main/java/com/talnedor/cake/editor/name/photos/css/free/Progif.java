package com.talnedor.cake.editor.name.photos.css.free;

/**
 * No fields or methods, so only the type itself can be used.
 */
public class Progif
{
}
