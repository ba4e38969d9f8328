package MDS2;

import MDS3.beelucid.Err;
import MDS3.beelucid.SystemBridge;
import MDS3.beelucid.plugin.VisualBasic.CollectionOfclsMDS2ValidationErrors;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * JavaObject Name:  clsMDS2Validate
 * 
 * Class for using validator programmatically. <br>
 * Specifications are loaded from the given folder on first use if not already loaded.
 */
public class clsMDS2Validate {

	// ::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
	//  CLASS: clsMDS2Validate: Public Access Methods
	//::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::


	/** Validate the given MDS2 FVIS String of digits. <br>
     * @param AsmtString - FVIS record
     * @param AsmtState - state ID
     * @param SpecXMLFolder - folder where state spec files reside
     * @return ArrayList of Strings of errors encountered during validation. Errors and warnings are in the list.
	 */
	public static ArrayList<String> ValidateAsmtString(String AsmtString, String AsmtState, String SpecXMLFolder ){
		ArrayList<String> ErrorArray = new ArrayList<String>();
		CollectionOfclsMDS2ValidationErrors ErrorsCollection = null;
	    try {
	        // Specs load only while the static flag is unset, so a later call with a different
	        // SpecXMLFolder still uses the specs loaded first.
	        if (!basMDS2Validation.MDS2SpecificationsLoaded){
	        	basMDS2Validation.LoadMDS2SpecCollections( SpecXMLFolder );
	        }
	        // The record must be parsed into the shared assessment data before validation runs.
	        basMDS2Validation.LoadAssessmentDataFromFixedLengthString( AsmtString );
			// ValidateMDS2Data returns its error collection through this one-element array; the
			// result is read back from slot 0 after the call.
			CollectionOfclsMDS2ValidationErrors[] errorsHolder = new CollectionOfclsMDS2ValidationErrors[1];
			errorsHolder[0] = ErrorsCollection;
			basMDS2Validation.ValidateMDS2Data(errorsHolder, "0", AsmtState, AsmtString);
			ErrorsCollection = errorsHolder[0];

	        WriteResultsToArray( ErrorsCollection, ErrorArray);
	    } catch (Exception e) {
	    	// Any failure shows a message box and adds an [ERROR] line, so the caller does not
	    	// read a record that could not be validated as valid.
	    	SystemBridge.MsgBox("Error in ValidateAsmtString:  " + Err.Description );
	    	ErrorArray.add("[ERROR] Error in ValidateAsmtString:  " + Err.Description );
	    }
	    ErrorsCollection = null;
	    return ErrorArray;
	}
	
	
	
    /** Validate MDS2 assessment data against the loaded specifications. <br>
     * The input stream is not read; the assessment data is loaded from AsmtString.
     * @param asmtIS - input stream reference (unused)
     * @param SpecXMLFolder - folder where state spec files reside
     * @param AsmtState - state ID
     * @param AsmtString - FVIS record
     * @return ArrayList<String> of errors encountered during validation. Errors and warnings are in the list.
     */
	public static ArrayList<String> ValidateAsmtIS(InputStream asmtIS, String SpecXMLFolder, String AsmtState, String AsmtString) {

	   	ArrayList<String> ErrorArray = new ArrayList<String>();  
	    CollectionOfclsMDS2ValidationErrors ErrorsCollection = null;
	    try {
	        if (!basMDS2Validation.MDS2SpecificationsLoaded){
	        	basMDS2Validation.LoadMDS2SpecCollections( SpecXMLFolder );
	        }

	        basMDS2Validation.LoadAssessmentDataFromFixedLengthString( AsmtString );
			CollectionOfclsMDS2ValidationErrors[] errorsHolder = new CollectionOfclsMDS2ValidationErrors[1];
			errorsHolder[0] = ErrorsCollection;
			basMDS2Validation.ValidateMDS2Data(errorsHolder, "0", AsmtState, AsmtString);
			ErrorsCollection = errorsHolder[0];

	        WriteResultsToArray( ErrorsCollection, ErrorArray);
	    } catch (Exception e) {
	    	SystemBridge.MsgBox("Error in ValidateAsmtIS:  " + Err.Description );
	    	ErrorArray.add("[ERROR] Error in ValidateAsmtIS:  " + Err.Description );
	    }
	    ErrorsCollection = null;
		return ErrorArray;
	}


    ///////////////////////   PRIVATE ROUTINES /////////////////////////////////////////////////////////////
    
    /** Write the errors to an array.
     *
     * @param ErrorsCollection - collection of errors
     * @param ErrorArray - array of Strings collected
    */
    private static void WriteResultsToArray( CollectionOfclsMDS2ValidationErrors ErrorsCollection, ArrayList<String> ErrorArray
	) {

        int I = 0;
        try {
            // The collection is indexed from 1 to Count inclusive. If ErrorsCollection is null,
            // Count() throws, the catch reports it and ErrorArray stays unchanged.
            for (I = 1; I<= ErrorsCollection.Count(); I++){

           		// Only FATAL and WARNING entries are copied; any other Type is dropped. A null
           		// Type throws and stops the loop, so later errors are lost. For example, itemID
           		// "AA8A", value "9", id "12" and text "bad" give "[ERROR] Item: AA8A;Value: 9;ID:
           		// 12;Text: bad".
           		if ( ErrorsCollection.get_Item(I).Type.equals("FATAL")) {
           			ErrorArray.add(  "[ERROR] Item: "  + ErrorsCollection.get_Item(I).itemID + ";" + 
                            "Value: " + ErrorsCollection.get_Item(I).itemvalue + ";" +
                            "ID: " + ErrorsCollection.get_Item(I).id + ";" + 
                            "Text: " + ErrorsCollection.get_Item(I).Text );
           			
           		} else  if ( ErrorsCollection.get_Item(I).Type.equals("WARNING")) {
           			ErrorArray.add( "[WARNING] Item: "   + ErrorsCollection.get_Item(I).itemID + ";" +
                            "Value: " + ErrorsCollection.get_Item(I).itemvalue + ";" +
                            "ID: " + ErrorsCollection.get_Item(I).id  + ";" + 
                            "Text: " + ErrorsCollection.get_Item(I).Text );
           			
           		}
            }

        } catch (Exception e) {
           SystemBridge.MsgBox("Error in WriteResultsToArray:  " + Err.Description );
        }
    }



}
