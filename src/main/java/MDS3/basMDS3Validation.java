package MDS3;

import MDS2.basMDS2Validation;
import MDS2.clsMDS2Spec;
import MDS3.beelucid.Err;
import MDS3.beelucid.plugin.VisualBasic.CollectionOfclsValidationErrors;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * MODULE: basMDS3Validation
 * 
 * The MDS3 specification is a clsMDS2Spec with Items only, read from MDS3Spec.xml and checked by
 * the same routines as MDS2.
 */
public class basMDS3Validation {

	public static boolean MDS3SpecificationsLoaded = false;
	static clsMDS2Spec MDS3Spec = null;

	/** Reads MDS3Spec.xml in the given folder. */
	public static void LoadMDS3SpecCollections(String SpecXMLFolder) throws Exception {
		MDS3Spec = basMDS2Validation.LoadSpec(SpecXMLFolder, "MDS3Spec.xml");
		MDS3SpecificationsLoaded = true;
	}

	public static void LoadAssessmentDataFromFixedLengthString(String AsmtString) {
		basMDS2Validation.LoadItemsFromFixedLengthString(MDS3Spec.Items, AsmtString);
	}

	/**
	 * Reads an assessment XML document, one child element of the root per item: each item's Data is
	 * the text of its element, blank when the element is absent.
	 */
	public static void LoadAssessmentDataFromIS(InputStream asmtIS) throws Exception {
		Element root;
		try {
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(asmtIS).getDocumentElement();
		} catch (Exception e) {
			Err.Description = "Cannot read the assessment: " + e.getMessage();
			throw e;
		}
		for (int I = 1; I <= MDS3Spec.Items.Count(); I++) {
			NodeList found = root.getElementsByTagName(MDS3Spec.Items.get_Item(I).Name);
			MDS3Spec.Items.get_Item(I).Data = found.getLength() > 0 ? found.item(0).getTextContent() : "";
		}
	}

	public static void ValidateMDS3Data(CollectionOfclsValidationErrors[] errors) {
		errors[0] = new CollectionOfclsValidationErrors();
		for (int I = 1; I <= MDS3Spec.Items.Count(); I++) {
			basMDS2Validation.CheckSpecItem(errors[0], MDS3Spec.Items.get_Item(I), "0");
		}
	}
}
