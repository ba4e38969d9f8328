/*
 * Plain holder for one record type, with String fields that start null.
 */
package MDS2;

import MDS3.beelucid.plugin.VisualBasic.CollectionOfclsMDS2SpecRecTypeCombo;

public class clsMDS2SpecRecType {
	public static frmMDS2Validation frmMDS2Validation;
    public String masterKey = null;
    public String id = null;
    public String Text = null;
	/**
	 * Starts null and is not created here, unlike the lists in clsMDS2SpecItem, so check it before
	 * use.
	 */
	public CollectionOfclsMDS2SpecRecTypeCombo ValidItemCombos = null;
}
