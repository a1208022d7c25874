/*
 * Plain holder pairing display text with an asset path; the constructor leaves unicodeEmj null.
 */
package com.zl.message.data;

public class Entry {
    public String text;
    public String assetPath;
    public String unicodeEmj;

    public Entry(String text, String assetPath) {
        this.text = text;
        this.assetPath = assetPath;
    }
}
