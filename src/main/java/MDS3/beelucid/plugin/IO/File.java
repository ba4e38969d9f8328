package MDS3.beelucid.plugin.IO;

/**
 * Visual Basic's System.IO.File: Exists is true when a file is at the path.
 */
public class File {
	public static boolean Exists(String path) {
		return new java.io.File(path).isFile();
	}
}
