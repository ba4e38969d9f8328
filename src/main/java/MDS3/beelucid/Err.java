package MDS3.beelucid;

/**
 * Visual Basic's Err object: Description holds the text of the last error that the validation
 * code raised.
 */
public class Err {
	public static String Description = "";
}
