import greenfoot.Greenfoot;

public class Count_Down extends Counters
{
    /**
     * Counts down by one each act. At 0 the player was too slow: the screen dims, image 3,
     * "Text_To_Slow.png", shows and the run stops.
     */
    public void act() 
    {
        add(-1);
        if (value <= 0)
        {
            getWorld().addObject(new Grey(), 400, 300);
            getWorld().addObject(new Pretty_Images_That_Flash(3), 405, 300);
            Greenfoot.stop();
        }
    }
}
