import MDS2.clsMDS2Validate;
import MDS3.clsMDS3Validate;
import MDS3.clsRUG_III;
import MDS3.clsRUG_IV;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;

/**
 * Calls the library's six public calls on what the command line names and prints what each returns.
 * Arguments: MDS2-record state MDS3-record MDS3-assessment-XML CMI-file output-folder
 */
public class Example {
	public static void main(String[] args) throws Exception {
		System.out.println("MDS2 ValidateAsmtString: " + clsMDS2Validate.ValidateAsmtString(args[0], args[1], "specs/MDS2"));
		System.out.println("MDS2 ValidateAsmtIS: " + clsMDS2Validate.ValidateAsmtIS(new ByteArrayInputStream(args[0].getBytes()), "specs/MDS2", args[1], args[0]));
		System.out.println("MDS3 ValidateAsmtString: " + clsMDS3Validate.ValidateAsmtString(args[2], "specs/MDS3"));
		try (FileInputStream xml = new FileInputStream(args[3])) {
			System.out.println("MDS3 ValidateAsmtIS: " + clsMDS3Validate.ValidateAsmtIS(xml, "specs/MDS3"));
		}
		System.out.println("RUG-III: " + clsRUG_III.generateRUGIII("stubs/", args[3], "Mcare", "34", args[4], "CMI", args[5] + "/RUGIII.txt", "LOG"));
		System.out.println("RUG-IV: " + clsRUG_IV.generateRUGIV("stubs/", args[3], "Mcare", "48", args[4], "CMI", args[5] + "/RUGIV.txt", "LOG"));
	}
}
