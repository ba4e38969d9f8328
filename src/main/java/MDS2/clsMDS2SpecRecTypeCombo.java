/*
 * Plain holder for one valid item combination of a record type; every field starts null.
 */
package MDS2;

public class clsMDS2SpecRecTypeCombo {
	public static frmMDS2Validation frmMDS2Validation;
	public String id = null;
    public String AA8A = null;
    public String AA8B = null;
}
