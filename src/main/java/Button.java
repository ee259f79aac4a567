/*
 * A coloured answer button. A click flashes it black, adds one to the stage counter and takes one
 * from the time counter, then has the shared Icon check for a match and pick a new random colour.
 */
import greenfoot.Greenfoot;

public class Button extends Function
{
    private Icon icon;
    private int button_colour;
    private Counter_Stage counter_stage;
    private Counter_Time counter_time;
    private Count_Down count_down;
    /**
     * The colour index selects from this list, which is in the same order as Icon's list, so equal
     * indexes mean matching images.
     */
    private String[] colours = {"Red.png", "Pink.png", "Green.png", "Yellow.png" };
    
    public Button(Icon ic, int colour, Count_Down cd, Counter_Stage cs, Counter_Time ct)
    {
        icon = ic;
        button_colour = colour;
        setImage(colours[button_colour]);
        count_down = cd;
        counter_stage = cs;
        counter_time = ct;
    }
    
    public void act() 
    {
        if(Greenfoot.mouseClicked(this))
        {
            setImage("Black.png");
            Greenfoot.delay(2);
            setImage(colours[button_colour]);
            counter_stage.add(1);
            counter_time.add(-1);
            // With time at 75, add(-1) leaves 74, so the count-down shows 73.
            count_down.setValue(counter_time.value - 1);
            icon.compare_image(button_colour);
            icon.set_random_image();
        }
    }
}
