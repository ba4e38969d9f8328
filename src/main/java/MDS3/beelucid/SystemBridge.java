package MDS3.beelucid;

/**
 * Visual Basic's built-in call used by the converted code. The library runs without a screen, so
 * MsgBox writes its message to standard error.
 */
public class SystemBridge {
	public static void MsgBox(String Prompt) {
		System.err.println(Prompt);
	}
}
