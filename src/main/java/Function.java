/*
 * A bare Actor subclass; its starting image comes from class.Function.image, if set.
 */
import greenfoot.Actor;

public class Function extends Actor
{
}
