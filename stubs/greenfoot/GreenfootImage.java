// A plain stand-in for the Greenfoot engine's image, written for this game's calls; not the engine itself.
package greenfoot;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

public class GreenfootImage
{
    BufferedImage image;
    int transparency = 255;

    /** Loads images/<file> from the classpath into an ARGB copy of its own. */
    public GreenfootImage(String file)
    {
        try
        {
            BufferedImage loaded = ImageIO.read(GreenfootImage.class.getResource("/images/" + file));
            image = new BufferedImage(loaded.getWidth(), loaded.getHeight(), BufferedImage.TYPE_INT_ARGB);
            image.createGraphics().drawImage(loaded, 0, 0, null);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** An image of one line of text, just large enough to hold it. */
    public GreenfootImage(String text, int size, Color foreground, Color background)
    {
        Font font = new Font(Font.SANS_SERIF, Font.BOLD, size);
        FontMetrics metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(font);
        image = new BufferedImage(metrics.stringWidth(text), metrics.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(background);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(foreground);
        g.setFont(font);
        g.drawString(text, 0, metrics.getAscent());
    }

    public int getWidth()
    {
        return image.getWidth();
    }

    public int getHeight()
    {
        return image.getHeight();
    }

    public Color getColorAt(int x, int y)
    {
        return new Color(image.getRGB(x, y), true);
    }

    public void setColorAt(int x, int y, Color color)
    {
        image.setRGB(x, y, color.getRGB());
    }

    /** 0 (invisible) to 255 (opaque), applied when the image is drawn. */
    public void setTransparency(int t)
    {
        transparency = t;
    }
}
