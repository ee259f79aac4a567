/**
 * Adds nothing to Counters; the tests expect its value to start at 75.
 */
public class Counter_Time extends Counters
{
}
