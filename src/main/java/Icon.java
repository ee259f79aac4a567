/*
 * Holds the target colour as a random index from 0 to 3, chosen on entering the world and after
 * each button click. On a mismatch it lays Grey and the wrong-button image over the board, then
 * stops the simulation.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

public class Icon extends Function
{
    private int icon_colour;
    
    private String[] colours = {"Red.png", "Pink.png", "Green.png", "Yellow.png" };
    
    public void addedToWorld(World w)
    {
        set_random_image();
    }
    
    public void act() 
    {
        
    }
    
   public void set_random_image()
   {
       icon_colour = Greenfoot.getRandomNumber(4);
       setImage(colours[icon_colour]);
   }
    
   public void compare_image(int button_colour)
   {
       if (button_colour != icon_colour)
       {
           getWorld().addObject(new Grey(), 400, 300);
           getWorld().addObject(new Pretty_Images_That_Flash(4), 405, 300);
           Greenfoot.stop();
       }
   }
}
