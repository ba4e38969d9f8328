/*
 * Holds one MDS2 specification item as public fields. Every scalar attribute is a String that
 * starts null, while the two child lists are created empty so a caller can add to them without a
 * null check.
 */
package MDS2;

import MDS3.beelucid.plugin.VisualBasic.CollectionOfclsMDS2SpecItemStatesActive;
import MDS3.beelucid.plugin.VisualBasic.CollectionOfclsMDS2SpecItemValue;

public class clsMDS2SpecItem  {
	public static  frmMDS2Validation frmMDS2Validation;
	//::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
	//  SPECIFICATION CLASS: clsMDS2SpecItem
	//::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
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
	 * Created per instance, unlike the String fields, so each item owns its own empty list of
	 * values.
	 */
	public CollectionOfclsMDS2SpecItemValue         values = new CollectionOfclsMDS2SpecItemValue();
	public CollectionOfclsMDS2SpecItemStatesActive  statesActive = new CollectionOfclsMDS2SpecItemStatesActive();
	
    /**
     * Primitive int, so it reads 0 rather than null until something sets it.
     */
    public int specorder = 0;
	//user specified
	public String Data = null;
	public String skipme = null;
	public String skipID = null;
	public String skipText = null;
	public String isactive = null;
}
