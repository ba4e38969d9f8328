/*
 * Holds one state-specific item as public fields. It repeats the byte-position and user-specified
 * fields of clsMDS2SpecItem, but keeps ValidValues, BeginRange and EndRange as Strings in place of
 * a values list and a single range.
 */
package MDS2;

public class clsMDS2SpecStateItem {
	public static frmMDS2Validation frmMDS2Validation;
    public String formID = null;
    public String fixedStartByte = null;
    public String fixedEndByte = null;
    public String fixedLen = null;
    public String RecType_Active = null;
    public String editType = null;
    public String FieldTitle = null;
    public String ValidValues = null;
    public String BeginRange = null;
    public String EndRange = null;
    public int specorder = 0;
	//user specified
	public String Data = null;
	public String skipme = null;
	public String skipID = null;
	public String skipText = null;
	public String isactive = null;
}
