package MDS3;

import MDS3.beelucid.plugin.IO.File;

/**
 * This class represents a way to be able to interact with the executable that generates the RUG_IV versions.
 * Use the MDS 3.0 Validation plug in to validate an assessment.
 */
public class clsRUG_IV {
public clsRUG_IV() {}
	
	/**
	 * Runs GetRUGIV.exe on an assessment.
	 * 
	 * @param RUGpath
     *            - a fully qualified path to the RUG executable
	 * @param AsmtPathAndFile
     *            - a fully qualified path to the location of the assessment that will be processed by the GetRUGIV.exe
	 * @param RehabType
     *            - the specific interesting RUG type, the caller must specify a rehabiliation type (Mcare or Other
     *            STRING)
	 * @param Model
     *            - the specific interesting RUG model (48, 57 or 66)
	 * @param CMIPathAndFile
     *            - the full location of the CMI file. Valid CMI file should be present with this string.
	 * @param CMITagName
     *            - the specific tag in the CMI file that indicates the CMI value
	 * @param OutputPathAndFile
     *            - the full location of the output file. This file must not exist yet
	 * @param LogSwitch
     *            - "LOG" or "" (empty string) log activities
	 * 
	 * @return 0 success. <BR>
     *         1 could not find GetRUGIV.exe engine at the specified location <BR>
     *         2 could not find the assessment at the specified location <BR>
     *         3 rehabiliation type should be either STRING: Mcare or STRING: Other <BR>
     *         4 valid RUG_Model should be specified <BR>
     *         5 could not find the CMI file <BR>
     *         6 specified output file still exists <BR>
     *         -1 engine error
	 * 
	 */
	public static int generateRUGIV(String RUGpath, String AsmtPathAndFile, String RehabType, String Model, String CMIPathAndFile,
			                 String CMITagName, String OutputPathAndFile, String LogSwitch) {
			
		// Checks run in this order and the first failure sets the code, so a missing assessment
		// and a bad rehab type together give 2.
		int ReturnCode = 0;
			
		// Validate input parameters before sending to engine...
		if (!File.Exists(RUGpath + "GetRUGIV.exe")) ReturnCode =  1;	
		else if(!File.Exists(AsmtPathAndFile)) ReturnCode = 2;
		else if( (!RehabType.equalsIgnoreCase("Mcare")) && (!RehabType.equalsIgnoreCase("Other")) ) {
			// Matching ignores case, so "other" passes and is forwarded to the engine unchanged.
			ReturnCode = 3;
		} else if((!Model.equalsIgnoreCase("48")) && (!Model.equalsIgnoreCase("57")) && (!Model.equalsIgnoreCase("66"))) {
			  ReturnCode = 4;
		} else if(!File.Exists(CMIPathAndFile)) {
              ReturnCode = 5;
		} else if(File.Exists(OutputPathAndFile)) {
              ReturnCode = 6;
		// Parameters are valid, invoke the engine
		} else {			
			Runtime rt = Runtime.getRuntime();
			
			// RUGpath is joined without a separator, so it must end with one: "C:\RUG\" gives
			// "C:\RUG\GetRUGIV.exe".
			String RUGcmd = RUGpath + "GetRUGIV.exe";
			String[] RUGargs;
			// Only the exact, case-sensitive "LOG" adds the eighth argument; "log" or "" run
			// without logging.
			if(LogSwitch.equals("LOG")) {
				RUGargs = new String[] { RUGcmd, AsmtPathAndFile, RehabType, Model, CMIPathAndFile,
						CMITagName, OutputPathAndFile, "LOG" };
			} else {
				RUGargs = new String[] { RUGcmd, AsmtPathAndFile, RehabType, Model, CMIPathAndFile,
						CMITagName, OutputPathAndFile };
			}
			try {				
				// Array form keeps each path as one argument even when it contains spaces.
				Process proc = rt.exec(RUGargs);
				// wait for the process to terminate; a failure status or no output file is an engine error
				if (proc.waitFor() != 0 || !File.Exists(OutputPathAndFile)) ReturnCode = -1;
				
			} catch(Throwable t) {
				// Covers both a failed launch and an interrupted wait.
				ReturnCode = -1;
			}
		}
		
		return ReturnCode;
	}

}
