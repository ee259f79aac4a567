// A plain stand-in for the Greenfoot engine's actor, written for this game's calls; not the engine itself.
package greenfoot;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

public class Actor
{
    /** The scenario's settings: class.<Name>.image gives a class its starting image. */
    private static final Properties project = new Properties();
    static
    {
        try
        {
            project.load(Actor.class.getResourceAsStream("/project.greenfoot"));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    World world;
    int x;
    int y;
    private GreenfootImage image;

    public Actor()
    {
        String file = project.getProperty("class." + getClass().getName() + ".image");
        if (file != null)
        {
            setImage(file);
        }
    }

    public void act()
    {
    }

    /** Called by World.addObject once the actor is in the world. */
    protected void addedToWorld(World world)
    {
    }

    public World getWorld()
    {
        return world;
    }

    public GreenfootImage getImage()
    {
        return image;
    }

    public void setImage(GreenfootImage image)
    {
        this.image = image;
    }

    public void setImage(String file)
    {
        setImage(new GreenfootImage(file));
    }
}
