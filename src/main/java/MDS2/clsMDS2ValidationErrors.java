package MDS2;

public class clsMDS2ValidationErrors {
	public static frmMDS2Validation frmMDS2Validation;
	//::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
	//  CLASS:  Storage for the ERROR Collection
	//::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
    public String id = null;
    /**
     * Only "FATAL" and "WARNING" are turned into result strings by clsMDS2Validate; other values
     * are not reported.
     */
    public String Type = null;
    public String Text = null;
    //for error collection tied to MDS2 Fixed Length Data String
    public String itemID = null;
    public String itemvalue = null;
    public String linenumber = null;
}
