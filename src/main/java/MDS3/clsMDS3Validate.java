package MDS3;

import MDS3.beelucid.Err;
import MDS3.beelucid.SystemBridge;
import MDS3.beelucid.plugin.VisualBasic.CollectionOfclsValidationErrors;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Wraps MDS 3 validation as static calls that turn the validator's output into readable text
 * lines.
 */
public class clsMDS3Validate {
	
	/**
	 * Returns one "[ERROR]" or "[WARNING]" line per reported issue. Any exception is shown in a
	 * message box and added to the lines gathered so far as one more "[ERROR]" line.
	 */
	public static ArrayList<String> ValidateAsmtString(String AsmtString,
			String SpecXMLFolder) {
		
		ArrayList<String> ErrorArray = new ArrayList<String>();
		CollectionOfclsValidationErrors ErrorsCollection = null;
		
		try {
			// SpecXMLFolder is read only while MDS3SpecificationsLoaded is false; once the specs
			// are loaded, a different folder has no effect.
			if (!basMDS3Validation.MDS3SpecificationsLoaded) {
				// #Load the MDS 3 Specifications
				//# It needs to happen only once
				basMDS3Validation.LoadMDS3SpecCollections (SpecXMLFolder);
			}
	
			//# Load the assessment, then validate it
			basMDS3Validation.LoadAssessmentDataFromFixedLengthString(AsmtString);
			// The validator fills the collection through a by-reference holder
			CollectionOfclsValidationErrors[] ErrorsRef = new CollectionOfclsValidationErrors[1];
			// The holder starts out null; only the element the validator leaves in it is read
			// back.
			ErrorsRef[0] = ErrorsCollection;
			basMDS3Validation.ValidateMDS3Data(ErrorsRef);
			ErrorsCollection = ErrorsRef[0];
			
			WriteResultsToArray(ErrorsCollection, ErrorArray);
			
		} catch(Exception e) {
			SystemBridge.MsgBox("Error in ValidateAsmtString:  " + Err.Description);
			ErrorArray.add("[ERROR] Error in ValidateAsmtString:  " + Err.Description);
		}
		
		ErrorsCollection = null; //Flush error collection
		return ErrorArray;			
	}
	
	public static ArrayList<String> ValidateAsmtIS(InputStream asmtIS,
			String SpecXMLFolder) {
				
		ArrayList<String> ErrorArray = new ArrayList<String>();
		CollectionOfclsValidationErrors ErrorsCollection = null;
		
		try {
			if (!basMDS3Validation.MDS3SpecificationsLoaded) {
				// #Load the MDS 3 Specifications
				//# It needs to happen only once
				basMDS3Validation.LoadMDS3SpecCollections (SpecXMLFolder);		
			}
	
			//# Load the assessment, then validate it
			basMDS3Validation.LoadAssessmentDataFromIS(asmtIS);
			// The validator fills the collection through a by-reference holder
			CollectionOfclsValidationErrors[] ErrorsRef = new CollectionOfclsValidationErrors[1];
			ErrorsRef[0] = ErrorsCollection;
			basMDS3Validation.ValidateMDS3Data(ErrorsRef);
			ErrorsCollection = ErrorsRef[0];
			
			WriteResultsToArray(ErrorsCollection, ErrorArray);
			
			
		} catch(Exception e) {
			SystemBridge.MsgBox("Error in ValidateAsmtIS:  " + Err.Description);
			ErrorArray.add("[ERROR] Error in ValidateAsmtIS:  " + Err.Description);
		}
		
		ErrorsCollection = null; //Flush error collection
		return ErrorArray;
	}

	/**
	 * Keeps only entries whose Type is exactly "FATAL" or "WARNING", compared case-sensitively;
	 * other types are dropped. A FATAL entry becomes e.g. "[ERROR] Item: X;Value: 1;ID: 2;Text:
	 * T".
	 */
	private static void WriteResultsToArray(CollectionOfclsValidationErrors ErrorsCollection,
			ArrayList<String> ErrorArray) {
		int I = 0;
		
		try {
			
			// The collection is indexed from 1 to Count inclusive; an empty collection adds
			// nothing.
			for (I = 1;I<=ErrorsCollection.Count()	;I++) {
				if (ErrorsCollection.get_Item(I).Type.equals("FATAL")) {
					ErrorArray.add("[ERROR] Item: " + ErrorsCollection.get_Item(I).itemID +
										";" + "Value: " + ErrorsCollection.get_Item(I).itemvalue +
										";" + "ID: " + ErrorsCollection.get_Item(I).id +
										";Text: " + ErrorsCollection.get_Item(I).Text);
				} else if(ErrorsCollection.get_Item(I).Type.equals("WARNING")) {
						ErrorArray.add("[WARNING] Item: " + ErrorsCollection.get_Item(I).itemID +
										";" + "Value: " + ErrorsCollection.get_Item(I).itemvalue +
										";" + "ID: " + ErrorsCollection.get_Item(I).id +
										";Text: " + ErrorsCollection.get_Item(I).Text);						
				}
			}
		} catch(Exception e) {
			SystemBridge.MsgBox("Error in WriteResultsToArray:  " + Err.Description);
		}
	}
}
