/*
 * Tests a My_World run through the Greenfoot Launcher without a window: the start state, a right
 * or wrong button click, the count-down reaching zero, and the first cycle. A click is only
 * recorded by Launcher.click and takes effect in the next game.cycle(), when
 * Greenfoot.mouseClicked reports that actor. The right button is the one whose pixel at (50, 50)
 * matches the Icon's. Each test gets a new world and launcher, and making the Launcher sets
 * Greenfoot.launcher, which stop() and mouseClicked read.
 */
import greenfoot.Actor;
import greenfoot.Launcher;

import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class My_WorldTest
{
    /**
     * clickButton pairs row i with the i-th Button in the order the world added them.
     */
    private static final int[][] BUTTON_PLACES = {{554, 151}, {704, 151}, {554, 301}, {704, 301}};
    private final My_World world = new My_World();
    private final Launcher game = new Launcher(world);

    private <A> A one(Class<A> cls)
    {
        return world.getObjects(cls).get(0);
    }

    private static int colour(Actor actor)
    {
        // Pixel (50, 50) stands for the whole image's colour, so images must be at least 51 pixels
        // wide and high.
        return actor.getImage().getColorAt(50, 50).getRGB();
    }

    /** Clicks the first button whose colour is (or is not) the icon's, then runs one act cycle. */
    private void clickButton(boolean matching)
    {
        List<Button> buttons = world.getObjects(Button.class);
        // No end condition: if no button fits, buttons.get runs past the list and throws, failing
        // the test.
        for (int i = 0; ; i++)
        {
            if ((colour(buttons.get(i)) == colour(one(Icon.class))) == matching)
            {
                game.click(BUTTON_PLACES[i][0], BUTTON_PLACES[i][1]);
                // The cycle turns the pending click into the clicked actor, so the button sees it
                // during its act.
                game.cycle();
                return;
            }
        }
    }

    @Test
    public void startShowsEveryPartWithTheTextCleared()
    {
        assertEquals(4, world.getObjects(Button.class).size());
        assertEquals(1, world.getObjects(Ring.class).size());
        assertEquals(6, world.getObjects(Pretty_Images_That_Flash.class).size());
        assertEquals(75, one(Counter_Time.class).value);
        assertEquals(0, one(Counter_Stage.class).value);
        assertEquals(75, one(Count_Down.class).value);
        assertTrue(world.getObjects(Button.class).stream().anyMatch(b -> colour(b) == colour(one(Icon.class))));
        assertEquals(0, one(Pretty_Images_That_Flash.class).getImage().getColorAt(0, 0).getAlpha());
        assertEquals(0, one(Ring.class).getImage().getColorAt(0, 0).getAlpha());
    }

    @Test
    public void rightClickAddsAStageAndTakesTimeOff()
    {
        clickButton(true);
        assertEquals(1, one(Counter_Stage.class).value);
        assertEquals(74, one(Counter_Time.class).value);
        // 73 is 75 less one for Count_Down's own act and one more taken by the right click.
        assertEquals(73, one(Count_Down.class).value);
        assertTrue(world.getObjects(Grey.class).isEmpty());
        game.cycle();
        assertEquals(72, one(Count_Down.class).value);
    }

    @Test
    public void wrongClickDimsAndStops()
    {
        clickButton(false);
        assertEquals(1, world.getObjects(Grey.class).size());
        // The tip went in that cycle and the wrong-button text came.
        assertEquals(6, world.getObjects(Pretty_Images_That_Flash.class).size());
        game.cycle();
        // Stopped, so this cycle changes nothing and the value stays at the 73 reached in the
        // click's cycle.
        assertEquals(73, one(Count_Down.class).value);
    }

    @Test
    public void countDownAtZeroDimsAndStops()
    {
        // 75 cycles take the count-down from 75 to 0; Grey must not show before the last of them.
        for (int i = 0; i < 75; i++)
        {
            assertTrue(world.getObjects(Grey.class).isEmpty());
            game.cycle();
        }
        assertEquals(1, world.getObjects(Grey.class).size());
        game.cycle();
        // Greenfoot.stop() ended the cycles, so the value stays at 0 rather than going below it.
        assertEquals(0, one(Count_Down.class).value);
    }

    @Test
    public void tipGoesAfterTheFirstCycle()
    {
        game.cycle();
        // Six flashing images at start, less the tip taken away in the first cycle, leaves five.
        assertEquals(5, world.getObjects(Pretty_Images_That_Flash.class).size());
    }

    @Test
    public void turnTransparentClearsOnlyTheMostCommonColour()
    {
        Pretty_Images_That_Flash text = new Pretty_Images_That_Flash(1);
        text.getImage().setColorAt(3, 4, java.awt.Color.RED);
        text.turnTransparent();
        // The red pixel is not the most common colour, so it keeps its colour while the corner
        // pixel becomes clear.
        assertEquals(java.awt.Color.RED, text.getImage().getColorAt(3, 4));
        assertEquals(0, text.getImage().getColorAt(0, 0).getAlpha());
    }
}
