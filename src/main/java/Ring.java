import greenfoot.GreenfootImage;
import greenfoot.World;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class Ring extends Extra
{
    public void addedToWorld(World w)
    {
        // Runs once when the ring is added, and act never repeats it.
        turnTransparent();
    }
    
    public void act() 
    {
        
    }
    
    /**
     * Picks the most frequent pixel colour as background and makes every exact match transparent.
     * The image changes in place.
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
                // indexOf is a linear search, so the scan costs pixels times distinct colours.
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
            // Strict > keeps the first colour found when counts tie.
            if (frequencys.get(i)>maxFreq) {
                maxFreq = frequencys.get(i);
                maxPos = i;
            }
        }
        // If the image has no pixels, colors is empty and this throws.
        bgColor = colors.get (maxPos);  // bgColor is now set with background color.
        // Now traverse image and set every pixel with bgColor to transparent color
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                // Equality is exact, including alpha, so near-background shades are kept.
                if (img.getColorAt(x,y).equals (bgColor)) {
                    img.setColorAt (x,y,transparent);
                }
            }
        }
        
    }
}
