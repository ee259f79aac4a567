/*
 * A bare Actor subclass; its starting image comes from class.Extra.image, if set.
 */
import greenfoot.Actor;

public class Extra extends Actor
{
}
