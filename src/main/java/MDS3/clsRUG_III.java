package MDS3;

import MDS3.beelucid.plugin.IO.File;

/**
 * This class represents a way to be able to interact with the executable that generates the RUG_III versions.
 * Use the MDS 3.0 Validation plug in to validate an assessment.
 */
public class clsRUG_III {
	public clsRUG_III() {}
	
	/**
	 * Runs GetRUGIII.exe on an assessment.
	 * 
	 * @param RUGpath
     *            - a fully qualified path to the RUG executable
	 * @param AsmtPathAndFile
     *            - a fully qualified path to the location of the assessment that will be processed by the GetRUGIII.exe
	 * @param RehabType
     *            - the specific interesting RUG type, the caller must specify a rehabiliation type (Mcare or Other
     *            STRING)
	 * @param Model
     *            - the specific interesting RUG model (34, 44 or 53)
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
     *         1 could not find GetRUGIII.exe engine at the specified location <BR>
     *         2 could not find the assessment at the specified location <BR>
     *         3 rehabiliation type should be either STRING: Mcare or STRING: Other <BR>
     *         4 valid RUG_Model should be specified <BR>
     *         5 could not find the CMI file <BR>
     *         6 specified output file still exists <BR>
     *         -1 engine error
	 * 
	 */
	public static int generateRUGIII(String RUGpath, String AsmtPathAndFile, String RehabType, String Model, String CMIPathAndFile,
			                 String CMITagName, String OutputPathAndFile, String LogSwitch) {
			
		// Checks run in this order and the first failure sets the code, so a missing executable
		// and a bad model together give 1.
		int ReturnCode = 0;
			
		// Validate input parameters before sending to engine...
		if (!File.Exists(RUGpath + "GetRUGIII.exe")) ReturnCode =  1;	
		else if(!File.Exists(AsmtPathAndFile)) ReturnCode = 2;
		else if( (!RehabType.equalsIgnoreCase("Mcare")) && (!RehabType.equalsIgnoreCase("Other")) ) {
			// Matching ignores case, so "MCARE" passes and is forwarded to the engine as given.
			ReturnCode = 3;
		} else if((!Model.equalsIgnoreCase("34")) && (!Model.equalsIgnoreCase("44")) && (!Model.equalsIgnoreCase("53"))) {
			  ReturnCode = 4;
		} else if(!File.Exists(CMIPathAndFile)) {
              ReturnCode = 5;
		} else if(File.Exists(OutputPathAndFile)) {
              ReturnCode = 6;
		// Parameters are valid, invoke the engine
		} else {			
			Runtime rt = Runtime.getRuntime();
			
			// RUGpath is joined without a separator, so it must end with one: "C:\RUG\" gives
			// "C:\RUG\GetRUGIII.exe".
			String RUGcmd = RUGpath + "GetRUGIII.exe";
			String[] RUGargs;
			// Only the exact, case-sensitive "LOG" adds the eighth argument; any other value runs
			// without logging.
			if(LogSwitch.equals("LOG")) {
				RUGargs = new String[] { RUGcmd, AsmtPathAndFile, RehabType, Model, CMIPathAndFile,
						CMITagName, OutputPathAndFile, "LOG" };
			} else {
				RUGargs = new String[] { RUGcmd, AsmtPathAndFile, RehabType, Model, CMIPathAndFile,
						CMITagName, OutputPathAndFile };
			}
			try {				
				// Each array element reaches the engine as its own argument instead of being split
				// on spaces as exec(String) would do.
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
