package MDS2;

import MDS3.beelucid.plugin.VisualBasic.CollectionOfclsMDS2SpecSwingBedRecTypeCombo;

/**
 * Swing Bed Specification specific to the Swing Bed files.
 * Record Type option items.
 */
public class clsMDS2SpecSwingBedRecType {
	public static frmMDS2Validation frmMDS2Validation;

	//unique key to item within records in the Items collection
	public String masterKey = null;

	/**
	 * Starts null, like ValidItemCombos below, which must be assigned before use.
	 */
	public String id = null;
	public String Text = null;
	public CollectionOfclsMDS2SpecSwingBedRecTypeCombo ValidItemCombos = null;
}
