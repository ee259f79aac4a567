// A plain stand-in for the Greenfoot engine's static calls, written for this game's calls; not the engine itself.
package greenfoot;

import java.util.Random;

public class Greenfoot
{
    private static final Random random = new Random();
    /** The launcher running the world, set when it is made. */
    static Launcher launcher;

    /** 0 to limit - 1. */
    public static int getRandomNumber(int limit)
    {
        return random.nextInt(limit);
    }

    /** True during the act cycle after a click that landed on the actor's image. */
    public static boolean mouseClicked(Actor actor)
    {
        return actor == launcher.clicked;
    }

    /** Shows the picture as it is, then waits the time of the given number of act cycles. */
    public static void delay(int cycles)
    {
        launcher.paintImmediately(launcher.getBounds());
        try
        {
            Thread.sleep(cycles * Launcher.PERIOD);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }

    /** No act cycle follows. */
    public static void stop()
    {
        launcher.stopped = true;
    }
}
