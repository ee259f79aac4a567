/*
 * Builds the 800×500 board: the time counter and count-down both start at 75, one Icon is shared
 * by four Buttons that also share all three counters, and flashing images are placed around them.
 */
import greenfoot.World;

public class My_World extends World
{

    public My_World()
    {    
        super(800, 500, 1);
        prepare();
    }
    
    private void prepare()
    {
        Counter_Time counter_time = new Counter_Time();
        addObject(counter_time,758,453);
        
        // Each click takes one from this value and sets the count-down one below the new value.
        counter_time.setValue(75);
        Counter_Stage counter_stage = new Counter_Stage();
        addObject(counter_stage,736,403);  
        
        Count_Down count_down = new Count_Down();
        addObject(count_down,202,270);  
        count_down.setValue(75);
        
        // The Icon is created before the Buttons because each Button's constructor keeps a
        // reference to it and checks every click against it.
        Icon icon = new Icon();
        addObject(icon,205,177);  
        
        // The colour argument indexes the Buttons' image list: 0 red, 1 pink, 2 green, 3 yellow.
        // All four values are needed so every colour Icon can pick has a matching button.
        Button button = new Button(icon, 0, count_down, counter_stage, counter_time);
        addObject(button,554,151);  
        
        Button button2 = new Button(icon, 1, count_down, counter_stage, counter_time);
        addObject(button2,704,151);  
        
        Button button3 = new Button(icon, 2, count_down, counter_stage, counter_time);
        addObject(button3,554,301);  
        
        Button button4 = new Button(icon, 3, count_down, counter_stage, counter_time);
        addObject(button4,704,301);

        Ring ring = new Ring();
        addObject(ring,627,225);  
        
        // The arguments index Pretty_Images_That_Flash's image list. Index 4, the wrong-button
        // text, is not placed here because Icon adds it on a mismatch.
        Pretty_Images_That_Flash pretty_images_that_flash = new Pretty_Images_That_Flash(1);
        addObject(pretty_images_that_flash,593,453);  
            
        Pretty_Images_That_Flash pretty_images_that_flash2 = new Pretty_Images_That_Flash(2);
        addObject(pretty_images_that_flash2,203,103);
        
        Pretty_Images_That_Flash pretty_images_that_flash3 = new Pretty_Images_That_Flash(5);
        addObject(pretty_images_that_flash3,69,350);
        
        Pretty_Images_That_Flash pretty_images_that_flash4 = new Pretty_Images_That_Flash(7);
        addObject(pretty_images_that_flash4,61,479);  
        
         Pretty_Images_That_Flash pretty_images_that_flash5 = new Pretty_Images_That_Flash(6);
        addObject(pretty_images_that_flash5,59,478);  
        
        Pretty_Images_That_Flash pretty_images_that_flash6 = new Pretty_Images_That_Flash(0);
        addObject(pretty_images_that_flash6,583,404);  
        
    }
    
}
