import greenfoot.Actor;

public class Counters extends Actor
{
    /**
     * Empty on purpose, so counters do nothing each step.
     */
    public void act() 
    {
    }
}
