// Stand-in for net.minecraft.client.font.TextRenderer
package net.minecraft;

public class class_327 {
    /** Each glyph advances 6 pixels, the default font's common width. */
    public int method_27525(class_5348 text) {
        return text.getString().codePointCount(0, text.getString().length()) * 6;
    }
}
