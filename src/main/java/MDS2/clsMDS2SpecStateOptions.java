/*
 * Holds one state's options. The three section flags start as "N" rather than null, while S_Items
 * starts null and is not created here.
 */
package MDS2;

import MDS3.beelucid.plugin.VisualBasic.CollectionOfclsMDS2SpecStateItem;

public class clsMDS2SpecStateOptions {
	public static frmMDS2Validation frmMDS2Validation;
    public String State = null;
    public String Section_S = "N";
	public CollectionOfclsMDS2SpecStateItem S_Items = null;
    public String Section_T = "N";
    public String Section_U = "N";
}
