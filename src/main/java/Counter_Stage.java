/**
 * Adds nothing to Counters; the tests read its value as the stages passed.
 */
public class Counter_Stage extends Counters
{
}
