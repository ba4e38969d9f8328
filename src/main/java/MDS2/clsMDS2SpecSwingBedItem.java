/*
 * Holds one swing bed specification item as public fields. It has the same String fields, values
 * list, specorder and user-specified fields as clsMDS2SpecItem, but no statesActive list.
 */
package MDS2;

import MDS3.beelucid.plugin.VisualBasic.CollectionOfclsMDS2SpecItemValue;

public class clsMDS2SpecSwingBedItem {
	public static frmMDS2Validation frmMDS2Validation;

	public String formID = null;
	public String checklistcnt = null;
	public String StateOption = null;
	public String RUG95Option = null;
	public String RUG97Option = null;
	public String Name = null;
	public String MPAFOption = null;
	public String editType = null;
	public String MPAFState = null;
	public String Text = null;
	public String range = null;
	public String fixedStartByte = null;
	public String fixedEndByte = null;
	public String fixedLen = null;
	public String RecType_Active = null;
	public String FieldTitle = null;
	public String FieldData = null;
	public String FieldType = null;
	public String RecType_StateOpt = null;
	/**
	 * Created per instance, so each item has its own empty list to fill.
	 */
	public CollectionOfclsMDS2SpecItemValue values = new CollectionOfclsMDS2SpecItemValue();
	/**
	 * Primitive int, so it reads 0 until something sets it.
	 */
	public int specorder = 0;
	//user specified
	public String Data = null;
	public String skipme = null;
	public String skipID = null;
	public String skipText = null;
	public String isactive = null;
}
