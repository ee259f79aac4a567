/*
 * A dimming overlay drawn at alpha 175 of 255 when added.
 */
import greenfoot.World;

public class Grey extends Extra
{
    public void addedToWorld(World w)
    {
        getImage().setTransparency(175);
    }
    public void act() 
    {
    }
}
