/*
 * Each argument is a String that starts null. The static frmMDS2Validation field is one
 * class-level reference, shared by every instance rather than held per argument set.
 */
package MDS2;

public class clsMDS2ValidationArgs {
	public static frmMDS2Validation frmMDS2Validation;
	//::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
	//  CLASS:  Storage for the command line arguments
	//::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
    public String InputDir = null;
    public String OutputDir = null;
    public String ErrorMsg = null;
    public String SleepTime = null;
}
