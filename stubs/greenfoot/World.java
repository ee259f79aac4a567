// A plain stand-in for the Greenfoot engine's world, written for this game's calls; not the engine itself.
package greenfoot;

import java.util.ArrayList;
import java.util.List;

public class World
{
    final int width;
    final int height;
    /** The actors in the order added, which is the order they act and are drawn in. */
    final List<Actor> actors = new ArrayList<Actor>();

    /** Places are taken in pixels, so a cell is one pixel, as this game's are. */
    public World(int worldWidth, int worldHeight, int cellSize)
    {
        width = worldWidth * cellSize;
        height = worldHeight * cellSize;
    }

    public void addObject(Actor actor, int x, int y)
    {
        actor.world = this;
        actor.x = x;
        actor.y = y;
        actors.add(actor);
        actor.addedToWorld(this);
    }

    public void removeObject(Actor actor)
    {
        actors.remove(actor);
        actor.world = null;
    }

    public <A> List<A> getObjects(Class<A> cls)
    {
        List<A> found = new ArrayList<A>();
        for (Actor actor : actors)
        {
            if (cls.isInstance(actor))
            {
                found.add(cls.cast(actor));
            }
        }
        return found;
    }
}
