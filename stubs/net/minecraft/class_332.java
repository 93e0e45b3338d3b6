// Stand-in for net.minecraft.client.gui.DrawContext
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

/** Records what it draws instead of drawing it. */
public class class_332 {
    private static final Map<class_2960, BufferedImage> TEXTURES = new HashMap<>();
    public final List<Blit> blits = new ArrayList<>();
    public final List<Label> labels = new ArrayList<>();

    public record Blit(class_2960 texture, int x, int y, int u, int v, int width, int height) {
    }

    public record Label(String text, int x, int y, int color) {
    }

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        // Loads the image only to fail on a missing one; the game draws its missing-texture
        // pattern instead.
        TEXTURES.computeIfAbsent(texture, class_332::load);
        blits.add(new Blit(texture, x, y, u, v, width, height));
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        // The shadow flag is ignored and only the plain string is kept.
        labels.add(new Label(text.getString(), x, y, color));
        return x + textRenderer.method_27525(text);
    }

    private static BufferedImage load(class_2960 texture) {
        String path = "assets/" + texture.namespace() + "/" + texture.path();
        try (InputStream in = class_332.class.getClassLoader().getResourceAsStream(path)) {
            BufferedImage image = in == null ? null : ImageIO.read(in);
            if (image == null) {
                throw new IllegalStateException("Missing texture " + texture + ": no image at " + path);
            }
            return image;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
