import greenfoot.Actor;
import greenfoot.GreenfootImage;

import java.awt.Color;

public class Counters extends Actor
{
    public int value;
    
    public Counters()
    {
        setValue(0);
    }
    
    /**
     * Empty on purpose, so counters do nothing each step.
     */
    public void act() 
    {
    }
    
    /**
     * Sets the value and redraws it as text in this counter's image.
     */
    public void setValue(int newValue)
    {
        value = newValue;
        setImage(new GreenfootImage("" + value, 30, Color.BLACK, Color.WHITE));
    }
    
    public void add(int amount)
    {
        setValue(value + amount);
    }
}
