import greenfoot.GreenfootImage;
import greenfoot.World;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class Pretty_Images_That_Flash extends Function
{
    /**
     * The order here is the constructor index. Index 7 reuses the red button image, and act has no
     * branch for it.
     */
    private String[] images = {"Text_Current_Stage.png", "Text_Current_Time.png", "Text_Hit_This.png", "Text_To_Slow.png", "Text_Wrong_Button.png", "Tip.png", "Logo.png", "Red.png" };
    private int flash_image; 
    
    public Pretty_Images_That_Flash(int image)
    {
        flash_image = image;
        // An index outside 0 to 7 throws here.
        setImage(images[flash_image]);
    }
    
    public void addedToWorld(World w)
    {
        turnTransparent();
    }
    
    public void act() 
    {
        // == compares references. It matches only because both sides are the same string literals.
        if(images[flash_image]== "Text_Current_Stage.png")
        {
            // Each act repeats the full pixel scan. After the first pass the transparent colour is
            // the most common one.
            turnTransparent();
        }
        else if(images[flash_image]== "Text_Current_Time.png")
        {
            turnTransparent();
        }
        else if(images[flash_image]== "Text_Hit_This.png")
        {
            turnTransparent();
        }
        else if(images[flash_image]== "Text_To_Slow.png")
        {
           turnTransparent();           
        }
        else if(images[flash_image]== "Text_Wrong_Button.png")
        {
           turnTransparent();           
        }
              else if(images[flash_image]== "Tip.png")
        {
           turnTransparent();
           // Removal must come last, because getWorld() gives null once this actor is out of the
           // world.
           getWorld().removeObject(this);
        }
            else if(images[flash_image]== "Logo.png")
        {
        }
    }
    
    
    /**
     * Treats the most frequent pixel colour as background and clears every exact match. A
     * zero-size image leaves colors empty, so colors.get(0) throws.
     */
    public void turnTransparent () 
    {
        GreenfootImage img = getImage();
        
        Color transparent = new Color(0,0,0,0);
        Color thisColor;
        Color bgColor;
        int matchPos;
        int maxFreq = 0;
        int maxPos = 0;
        
        List<Color> colors = new ArrayList<Color>();
        List<Integer> frequencys = new ArrayList<Integer>();
        
        // First we traverse the image and create a list of all of the 
        //  different colors and how often they appear
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                thisColor = img.getColorAt (x,y);
                matchPos = colors.indexOf (thisColor);
                if (matchPos!=-1) { // it's a color already in the list, increase frequency
                    frequencys.set (matchPos, frequencys.get(matchPos)+1);
                }
                else{ // new color, add to list with frequency of 1
                    colors.add (thisColor);
                    frequencys.add(1);
                }
            }
        }
        //Find the color that is most commonly found.
        for (int i=0; i<frequencys.size(); i++) {
            // Strict > means a tie goes to the colour found first, which is the one nearest the
            // left edge.
            if (frequencys.get(i)>maxFreq) {
                maxFreq = frequencys.get(i);
                maxPos = i;
            }
        }
        bgColor = colors.get (maxPos);  // bgColor is now set with background color.
        // Now traverse image and set every pixel with bgColor to transparent color
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                // Only exact matches clear. Slightly different edge shades stay opaque.
                if (img.getColorAt(x,y).equals (bgColor)) {
                    img.setColorAt (x,y,transparent);
                }
            }
        }
        
    }
}
