package MDS2;

import MDS3.beelucid.Err;
import MDS3.beelucid.plugin.VisualBasic.Collection;
import MDS3.beelucid.plugin.VisualBasic.CollectionOfclsMDS2SpecItem;
import MDS3.beelucid.plugin.VisualBasic.CollectionOfclsMDS2ValidationErrors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * MODULE: basMDS2Validation
 * 
 * Loads the MDS2 specifications from MDS2Spec.xml, loads an assessment record into them and checks
 * it. The spec reader, the record loader and the item check serve the MDS3 module too.
 */
public class basMDS2Validation {

	public static boolean MDS2SpecificationsLoaded = false;
	static clsMDS2Spec MDS2Spec = null;

	/** Reads MDS2Spec.xml in the given folder. */
	public static void LoadMDS2SpecCollections(String SpecXMLFolder) throws Exception {
		MDS2Spec = LoadSpec(SpecXMLFolder, "MDS2Spec.xml");
		MDS2SpecificationsLoaded = true;
	}

	/**
	 * Reads a spec file into a clsMDS2Spec. When it can't be read, Err.Description names the file
	 * and the cause, and the error goes on to the caller.
	 */
	public static clsMDS2Spec LoadSpec(String SpecXMLFolder, String FileName) throws Exception {
		java.io.File file = new java.io.File(SpecXMLFolder, FileName);
		try {
			return (clsMDS2Spec) LoadSpecObject(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement());
		} catch (Exception e) {
			Err.Description = "Cannot load " + file.getPath() + ": " + e.getMessage();
			throw e;
		}
	}

	/**
	 * Makes the spec class that the element names: each attribute sets the String field of its name,
	 * each child element fills the collection field of its name with the elements it holds.
	 */
	@SuppressWarnings("unchecked")
	static Object LoadSpecObject(Element el) throws Exception {
		Object obj = Class.forName("MDS2." + el.getTagName()).getDeclaredConstructor().newInstance();
		NamedNodeMap attributes = el.getAttributes();
		for (int I = 0; I < attributes.getLength(); I++) {
			obj.getClass().getField(attributes.item(I).getNodeName()).set(obj, attributes.item(I).getNodeValue());
		}
		for (Node child = el.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element) {
				Collection<Object> entries = (Collection<Object>) obj.getClass().getField(child.getNodeName()).getType().getDeclaredConstructor().newInstance();
				for (Node entry = child.getFirstChild(); entry != null; entry = entry.getNextSibling()) {
					if (entry instanceof Element) entries.Add(LoadSpecObject((Element) entry));
				}
				obj.getClass().getField(child.getNodeName()).set(obj, entries);
			}
		}
		return obj;
	}

	public static void LoadAssessmentDataFromFixedLengthString(String AsmtString) {
		LoadItemsFromFixedLengthString(MDS2Spec.Items, AsmtString);
	}

	/** Sets each item's Data to its bytes of the record; a record too short gives blanks. */
	public static void LoadItemsFromFixedLengthString(CollectionOfclsMDS2SpecItem Items, String AsmtString) {
		for (int I = 1; I <= Items.Count(); I++) {
			Items.get_Item(I).Data = FixedData(AsmtString, Items.get_Item(I).fixedStartByte, Items.get_Item(I).fixedLen);
		}
	}

	static String FixedData(String AsmtString, String fixedStartByte, String fixedLen) {
		int start = Integer.parseInt(fixedStartByte) - 1;
		int end = start + Integer.parseInt(fixedLen);
		return (AsmtString + " ".repeat(end)).substring(start, end);
	}

	/**
	 * Checks the loaded record: finds its record type from AA8A and AA8B, checks the items active
	 * for that type and state, then the state's Section S items.
	 */
	public static void ValidateMDS2Data(CollectionOfclsMDS2ValidationErrors[] errors, String linenumber, String AsmtState, String AsmtString) {
		errors[0] = new CollectionOfclsMDS2ValidationErrors();
		clsMDS2SpecItem AA8A = FindItem("AA8A");
		clsMDS2SpecItem AA8B = FindItem("AA8B");
		String RecType = null;
		for (int I = 1; I <= MDS2Spec.RecTypes.Count(); I++) {
			clsMDS2SpecRecType recType = MDS2Spec.RecTypes.get_Item(I);
			for (int J = 1; J <= recType.ValidItemCombos.Count(); J++) {
				if (RecType == null && recType.ValidItemCombos.get_Item(J).AA8A.equals(AA8A.Data)
						&& recType.ValidItemCombos.get_Item(J).AA8B.equals(AA8B.Data)) RecType = recType.id;
			}
		}
		if (RecType == null) {
			AddError(errors[0], "FATAL", "AA8A", AA8A.Data + "," + AA8B.Data, AA8A.formID, "No record type for these AA8A and AA8B values", linenumber);
			return;
		}

		for (int I = 1; I <= MDS2Spec.Items.Count(); I++) {
			clsMDS2SpecItem item = MDS2Spec.Items.get_Item(I);
			item.isactive = IsActive(item, RecType, AsmtState) ? "Y" : "N";
			if (item.isactive.equals("Y")) CheckSpecItem(errors[0], item, linenumber);
		}

		if (MDS2Spec.StateOptions == null) return;
		for (int I = 1; I <= MDS2Spec.StateOptions.Count(); I++) {
			clsMDS2SpecStateOptions options = MDS2Spec.StateOptions.get_Item(I);
			if (!options.State.equals(AsmtState) || !options.Section_S.equals("Y")) continue;
			for (int J = 1; J <= options.S_Items.Count(); J++) {
				clsMDS2SpecStateItem item = options.S_Items.get_Item(J);
				if (!ListNames(item.RecType_Active, RecType)) continue;
				item.Data = FixedData(AsmtString, item.fixedStartByte, item.fixedLen);
				CheckItem(errors[0], ListOf(item.ValidValues), item.BeginRange, item.EndRange, item.Data, item.editType,
						item.formID, item.formID, item.FieldTitle, linenumber);
			}
		}
	}

	static clsMDS2SpecItem FindItem(String Name) {
		for (int I = 1; I <= MDS2Spec.Items.Count(); I++) {
			if (MDS2Spec.Items.get_Item(I).Name.equals(Name)) return MDS2Spec.Items.get_Item(I);
		}
		return null;
	}

	/** Active when RecType_Active names the type and, where the item has statesActive entries, one names the state and the type. */
	static boolean IsActive(clsMDS2SpecItem item, String RecType, String AsmtState) {
		if (!ListNames(item.RecType_Active, RecType)) return false;
		if (item.statesActive.Count() == 0) return true;
		for (int I = 1; I <= item.statesActive.Count(); I++) {
			if (item.statesActive.get_Item(I).Name.equals(AsmtState) && ListNames(item.statesActive.get_Item(I).rectypes, RecType)) return true;
		}
		return false;
	}

	/** True when the comma list names the id; an empty list names every id. */
	static boolean ListNames(String list, String id) {
		return ListOf(list).isEmpty() || ListOf(list).contains(id);
	}

	static List<String> ListOf(String list) {
		return list == null || list.trim().isEmpty() ? new ArrayList<String>() : Arrays.asList(list.trim().split("\\s*,\\s*"));
	}

	/** Checks a spec item's Data against its values, or else its range "low-high". */
	public static void CheckSpecItem(Collection<clsMDS2ValidationErrors> errors, clsMDS2SpecItem item, String linenumber) {
		ArrayList<String> ids = new ArrayList<String>();
		for (int I = 1; I <= item.values.Count(); I++) {
			ids.add(item.values.get_Item(I).id);
		}
		String[] range = item.range == null || item.range.isEmpty() ? new String[2] : item.range.split("-");
		CheckItem(errors, ids, range[0], range[1], item.Data, item.editType, item.Name, item.formID, item.Text, linenumber);
	}

	/**
	 * The one check for items and state items: with valid values, Data must be one of them; else
	 * with a range, Data must be a whole number within it. A failure adds an error of the item's
	 * editType.
	 */
	static void CheckItem(Collection<clsMDS2ValidationErrors> errors, List<String> ValidValues, String BeginRange, String EndRange,
			String Data, String editType, String itemID, String id, String Text, String linenumber) {
		boolean valid = true;
		if (!ValidValues.isEmpty()) {
			valid = ValidValues.contains(Data);
		} else if (BeginRange != null) {
			try {
				int value = Integer.parseInt(Data.trim());
				valid = value >= Integer.parseInt(BeginRange.trim()) && value <= Integer.parseInt(EndRange.trim());
			} catch (NumberFormatException e) {
				valid = false;
			}
		}
		if (!valid) AddError(errors, editType, itemID, Data, id, Text, linenumber);
	}

	static void AddError(Collection<clsMDS2ValidationErrors> errors, String Type, String itemID, String itemvalue, String id, String Text, String linenumber) {
		clsMDS2ValidationErrors error = new clsMDS2ValidationErrors();
		error.Type = Type;
		error.itemID = itemID;
		error.itemvalue = itemvalue;
		error.id = id;
		error.Text = Text;
		error.linenumber = linenumber;
		errors.Add(error);
	}
}
