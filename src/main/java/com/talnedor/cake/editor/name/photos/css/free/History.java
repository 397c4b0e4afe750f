/*
 * Holds one static String shared by any code using History.text.
 */
package com.talnedor.cake.editor.name.photos.css.free;

public class History {
	public static String text;
}
