package juliac.generated;

/**
 * Run-time membrane of the scaEasyPrimitive controller descriptor: the same as scaPrimitive.
 */
public class scaEasyPrimitive extends scaPrimitive
{
}
