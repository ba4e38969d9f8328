package MDS2;

/**
 * Swing Bed Specification specific to the Swing Bed files.
 * Valid combinations of SWB11A and SWB11B.
 */
public class clsMDS2SpecSwingBedRecTypeCombo {
	public static frmMDS2Validation frmMDS2Validation;

	public String id = null;
	/**
	 * Both values stay null until set.
	 */
	public String SWB11A = null;
	public String SWB11B = null;
}
