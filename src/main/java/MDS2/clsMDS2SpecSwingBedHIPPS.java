/*
 * Holds one swing bed HIPPS entry: a modifier, a description and four swb11 values, each a String
 * that starts null.
 */
package MDS2;

public class clsMDS2SpecSwingBedHIPPS {
	public static frmMDS2Validation frmMDS2Validation;
	//::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
	//  SPECIFICATION CLASS:  clsMDS2SpecSwingBedHIPPS
	//::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
	public String modifier = null;
	public String swb11a = null;
	public String swb11b = null;
	public String swb11c = null;
	public String swb11d = null;
	public String description = null;
}
